/*
 * Places the mod's orange bush block through OreFeature with a vein size of 1, so each attempt
 * sets at most one block. The override rejects every dimension whose key is not Level.f_46428_
 * before OreFeature runs. Only the mod's covered grass block or Blocks.f_50440_ may be replaced,
 * which keeps bushes on those surfaces. The biome set names two tmb biomes.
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

public class OrangeBushFeature extends OreFeature {
	/**
	 * Declared first because CONFIGURED_FEATURE's initializer uses it; the cast narrows
	 * setRegistryName's result to this class.
	 */
	public static final OrangeBushFeature FEATURE = (OrangeBushFeature) new OrangeBushFeature().setRegistryName("tmb:orange_bush");
	/**
	 * Size 1 inside a UniformHeight range from anchor 40 to 200, then m_64152_ and m_64158_(20).
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(OrangeBushFeatureRuleTest.INSTANCE, TmbModBlocks.ORANGE_BUSH.m_49966_(), 1))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(40), VerticalAnchor.m_158922_(200)))).m_64152_().m_64158_(20);
	/**
	 * Two ids, tmb:pastures and tmb:fruit_forests; the set cannot be modified.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tmb:pastures"), new ResourceLocation("tmb:fruit_forests"));

	public OrangeBushFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Outside Level.f_46428_ the call returns false without touching the world.
		if (!dimensionCriteria)
			return false;
		// OreFeature places the single-block vein using the rule test below.
		return super.m_142674_(context);
	}

	private static class OrangeBushFeatureRuleTest extends RuleTest {
		static final OrangeBushFeatureRuleTest INSTANCE = new OrangeBushFeatureRuleTest();
		/**
		 * Decoding ignores its input and returns INSTANCE, so this test has no configurable
		 * fields.
		 */
		static final Codec<OrangeBushFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered under tmb:orange_bush_match as part of static initialization, after the codec
		 * this lambda returns has been assigned.
		 */
		static final RuleTestType<OrangeBushFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("tmb:orange_bush_match"), () -> {
					return codec;
				});

		/**
		 * True for TmbModBlocks.COVERED_GRASS_BLOCK or Blocks.f_50440_, false for anything else.
		 * The flag is only ever set to true, so the checks can be reordered freely, and random is
		 * not consulted.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == TmbModBlocks.COVERED_GRASS_BLOCK)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50440_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the registered type paired with this test's codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
