/*
 * Places veins of the mod's blue spruce leaves block through OreFeature, together with a
 * ConfiguredFeature built from it and a one-entry biome id set. The overridden placement method
 * returns false unless the world's dimension key is Level.f_46428_, and otherwise hands the whole
 * context to OreFeature. The nested rule test decides which existing blocks a vein may replace.
 * Its type is registered when that nested class is first loaded, which happens as
 * CONFIGURED_FEATURE reads its INSTANCE.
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

public class BlueSpruceLeavesFeature extends OreFeature {
	/**
	 * The one shared instance, named tmb:blue_spruce_leaves; the cast narrows setRegistryName's
	 * result back to this class. It must stay above CONFIGURED_FEATURE, whose initializer reads
	 * it.
	 */
	public static final BlueSpruceLeavesFeature FEATURE = (BlueSpruceLeavesFeature) new BlueSpruceLeavesFeature().setRegistryName("tmb:blue_spruce_leaves");
	/**
	 * Combines an OreConfiguration (the nested rule test, the state m_49966_ returns, size 64)
	 * with a UniformHeight range between anchors 55 and 200, then applies m_64152_ and
	 * m_64158_(64).
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new OreConfiguration(BlueSpruceLeavesFeatureRuleTest.INSTANCE, TmbModBlocks.BLUE_SPRUCE_LEAVES.m_49966_(), 64))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(55), VerticalAnchor.m_158922_(200)))).m_64152_().m_64158_(64);
	/**
	 * Unmodifiable, because Set.of builds it; it names only tmb:blue_taiga.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tmb:blue_taiga"));

	public BlueSpruceLeavesFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Returning false here skips placement anywhere outside that one dimension.
		if (!dimensionCriteria)
			return false;
		// OreFeature does the actual placing, using the rule test and size from the configuration.
		return super.m_142674_(context);
	}

	private static class BlueSpruceLeavesFeatureRuleTest extends RuleTest {
		static final BlueSpruceLeavesFeatureRuleTest INSTANCE = new BlueSpruceLeavesFeatureRuleTest();
		/**
		 * Codec.unit always decodes to the shared INSTANCE, so the test carries no data of its
		 * own.
		 */
		static final Codec<BlueSpruceLeavesFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registration runs during this class's static initialization, after INSTANCE and codec
		 * are set, because the fields initialize in order.
		 */
		static final RuleTestType<BlueSpruceLeavesFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("tmb:blue_spruce_leaves_match"), () -> {
					return codec;
				});

		/**
		 * True only when the state's block is Blocks.f_50051_; the Random argument is ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50051_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns CUSTOM_MATCH, which ties this test to the codec registered above.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
