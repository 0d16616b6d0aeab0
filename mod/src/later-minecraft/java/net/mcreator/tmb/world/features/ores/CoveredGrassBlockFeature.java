/*
 * Places veins of the mod's covered grass block, size 16, through OreFeature, and pairs them with
 * a ConfiguredFeature that sets the height range and the counts. The overridden placement method
 * cancels unless the world's dimension key is Level.f_46428_, then delegates everything else to
 * OreFeature. The nested rule test limits which existing blocks a vein may overwrite to two
 * vanilla blocks. Unlike the other feature classes, this one leaves its biome set null.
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

public class CoveredGrassBlockFeature extends OreFeature {
	/**
	 * Must be declared before CONFIGURED_FEATURE, which builds on it; the cast restores this
	 * class's type after setRegistryName.
	 */
	public static final CoveredGrassBlockFeature FEATURE = (CoveredGrassBlockFeature) new CoveredGrassBlockFeature().setRegistryName("tmb:covered_grass_block");
	/**
	 * Vein size 16, placed in a uniform height range from anchor 50 to 128, followed by m_64152_
	 * and m_64158_(10).
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(CoveredGrassBlockFeatureRuleTest.INSTANCE, TmbModBlocks.COVERED_GRASS_BLOCK.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(50), VerticalAnchor.m_158922_(128)))).m_64152_().m_64158_(10);
	/**
	 * Holds null rather than a set of biome ids.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public CoveredGrassBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// No placement outside the Level.f_46428_ dimension; the method reports false.
		if (!dimensionCriteria)
			return false;
		// Delegates to OreFeature, which places the vein with the configured target test.
		return super.m_142674_(context);
	}

	private static class CoveredGrassBlockFeatureRuleTest extends RuleTest {
		static final CoveredGrassBlockFeatureRuleTest INSTANCE = new CoveredGrassBlockFeatureRuleTest();
		/**
		 * Always decodes to INSTANCE, so every serialized use resolves to the same object.
		 */
		static final Codec<CoveredGrassBlockFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered under tmb:covered_grass_block_match while the nested class initializes, which
		 * is triggered when CONFIGURED_FEATURE touches INSTANCE.
		 */
		static final RuleTestType<CoveredGrassBlockFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("tmb:covered_grass_block_match"), () -> {
					return codec;
				});

		/**
		 * Accepts Blocks.f_50440_ or Blocks.f_50599_ and ignores random. Each check can only set
		 * the flag to true, so the two act as an OR and their order does not matter.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50440_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50599_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Supplies the registered type that links this test to its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
