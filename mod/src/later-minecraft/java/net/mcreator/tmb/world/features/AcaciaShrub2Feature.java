/*
 * A world-generation feature that, in one dimension only, stamps the acacia_shrub structure
 * template at one random column of the area it is given, 85 percent of the time. The placement
 * method loads the template once and caches it in an instance field, so the shared static instance
 * reuses it on later calls. It returns true only when the template reports a successful placement.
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

public class AcaciaShrub2Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Single shared instance; the configured form below and the cached template both belong to it.
	 */
	public static final AcaciaShrub2Feature FEATURE = (AcaciaShrub2Feature) new AcaciaShrub2Feature().setRegistryName("tmb:acacia_shrub_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tmb:acacia_shrublands"));

	public AcaciaShrub2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Stays null until a lookup succeeds; a failed lookup leaves it null, so the next call tries
	 * again.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Only the dimension whose key is Level.f_46428_ passes; every other dimension returns
		// false before any template work.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("tmb", "acacia_shrub"));
		if (template == null)
			return false;
		// nextInt(1000000) + 1 ranges from 1 to 1000000, so values up to 850000 pass: an 85
		// percent chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 850000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is always 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The heightmap value is lowered by one so the template origin sits one block
				// below it; a height of 70 places at y 69.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y--;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// Mirror and rotation come from the first two and first three enum values; the
				// same random source is passed along, and the result sets anyPlaced.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
