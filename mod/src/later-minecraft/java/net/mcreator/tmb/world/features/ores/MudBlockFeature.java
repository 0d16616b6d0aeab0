/*
 * Places veins of the mod's mud block, size 16, low in the world through OreFeature, and lists
 * thirteen biome ids. The placement override first requires the world's dimension key to be
 * Level.f_46428_; only then does OreFeature run. A vein may overwrite two vanilla blocks and the
 * mod's covered grass block, as decided by the nested rule test, so mud can replace covered grass
 * placed by the covered grass feature. The rule test's type is registered as the nested class
 * loads.
 */
package net.mcreator.tmb.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.tmb.init.TmbModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class MudBlockFeature extends OreFeature {
	/**
	 * Shared instance named tmb:mud_block, cast back from setRegistryName's return type; it has to
	 * precede CONFIGURED_FEATURE, which reads it.
	 */
	public static final MudBlockFeature FEATURE = (MudBlockFeature) new MudBlockFeature().setRegistryName("tmb:mud_block");
	/**
	 * Size 16 between anchors 0 and 64 on a UniformHeight, then m_64152_ and m_64158_(10).
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(MudBlockFeatureRuleTest.INSTANCE, TmbModBlocks.MUD_BLOCK.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)))).m_64152_().m_64158_(10);
	/**
	 * Ids with no namespace, such as swamp, birch_forest and swamp_hills, fall under
	 * ResourceLocation's default minecraft namespace, while the rest use tmb. Set.of rejects
	 * duplicates, so adding an id already present throws when the class initializes.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tmb:wetlands"), new ResourceLocation("birch_forest"),
			new ResourceLocation("tmb:marsh"), new ResourceLocation("tmb:woods"), new ResourceLocation("swamp"), new ResourceLocation("tmb:acacia_shrublands"),
			new ResourceLocation("tmb:meadow"), new ResourceLocation("tmb:shrublands"), new ResourceLocation("tmb:birch_shrublands"),
			new ResourceLocation("tmb:pastures"), new ResourceLocation("swamp_hills"), new ResourceLocation("tmb:mud_flats"), new ResourceLocation("tmb:winter_forest"));

	public MudBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Any other dimension key ends the call with false and places nothing.
		if (!dimensionCriteria)
			return false;
		// With the dimension confirmed, OreFeature handles the vein itself.
		return super.m_142674_(context);
	}

	private static class MudBlockFeatureRuleTest extends RuleTest {
		static final MudBlockFeatureRuleTest INSTANCE = new MudBlockFeatureRuleTest();
		/**
		 * A unit codec: nothing is written, and decoding always yields INSTANCE.
		 */
		static final Codec<MudBlockFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Runs at class initialization after INSTANCE and codec exist, registering the type under
		 * tmb:mud_block_match.
		 */
		static final RuleTestType<MudBlockFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("tmb:mud_block_match"),
				() -> {
					return codec;
				});

		/**
		 * Matches Blocks.f_50493_, Blocks.f_50440_ or TmbModBlocks.COVERED_GRASS_BLOCK. Each check
		 * only sets the flag to true, so any one match is enough and a state matching none returns
		 * false. The Random argument goes unused.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50493_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50440_)
				blockCriteria = true;
			if (blockAt.m_60734_() == TmbModBlocks.COVERED_GRASS_BLOCK)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Links this test to the CUSTOM_MATCH type registered above.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
