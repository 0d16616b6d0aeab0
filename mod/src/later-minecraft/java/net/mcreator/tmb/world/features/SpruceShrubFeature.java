/*
 * Places the tmb:spruce_shrub structure template during world generation for levels whose
 * dimension key is Level.f_46428_. FEATURE is the single static instance, and CONFIGURED_FEATURE
 * wraps it. The placement override caches the template in a field on first successful lookup. Each
 * eligible call passes an 85% roll before making one placement at a random nearby column, with a
 * random mirror and rotation. It returns that placement's success flag.
 */
package net.mcreator.tmb.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class SpruceShrubFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Initialized before CONFIGURED_FEATURE, which depends on it; the cast narrows
	 * setRegistryName's result back to this class.
	 */
	public static final SpruceShrubFeature FEATURE = (SpruceShrubFeature) new SpruceShrubFeature().setRegistryName("tmb:spruce_shrub");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tmb:spruce_shrublands"));
	/**
	 * Starts null and is set by the first lookup that succeeds; placements through FEATURE then
	 * share it.
	 */
	private StructureTemplate template = null;

	public SpruceShrubFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Identity comparison of keys; a non-matching dimension returns false without loading
		// anything.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("tmb", "spruce_shrub"));
		}
		// A null template means nothing can be placed; the next call looks it up again.
		if (template == null)
			return false;
		// The range 1..1000000 against a bound of 850000 yields an 85% pass rate.
		if (context.m_159776_().nextInt(1000000) + 1 <= 850000) {
			boolean anyPlaced = false;
			// nextInt(1) yields 0, so the loop makes a single attempt.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// random column in the chunk, one block below the ocean floor height
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				// Offsets of 0..15 turn a base of 64 into 64 to 79.
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// For example, a heightmap value of 100 becomes 99.
				y -= 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// Mirror index 0 or 1 and Rotation index 0 to 2 are drawn here, and the template
				// call's boolean decides anyPlaced.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			// This is the single attempt's outcome.
			return anyPlaced;
		}
		return false;
	}
}
