/*
 * Places the template stored at tmb oak_grove_tree at a random column near the context position,
 * passing on 40% of rolls. The placement method gates on the dimension key and caches the template
 * in an instance field on its first successful load. It then makes one attempt: pick x and z, read
 * the heightmap, step down one block and place with a random mirror and rotation. Every random
 * choice comes from the context's generator.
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

public class GroveTreeOak2Feature extends Feature<NoneFeatureConfiguration> {
	public static final GroveTreeOak2Feature FEATURE = (GroveTreeOak2Feature) new GroveTreeOak2Feature()
			.setRegistryName("tmb:grove_tree_oak_2");
	/**
	 * Built at class initialization from FEATURE, which must stay declared first or it would be
	 * null here.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tmb:grove"));
	/**
	 * Per-instance cache, so FEATURE's single load serves all of its later placements.
	 */
	private StructureTemplate template = null;

	public GroveTreeOak2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("tmb", "oak_grove_tree"));
		// Null after a failed load means the feature reports nothing placed; the lookup is
		// repeated on the next call.
		if (template == null)
			return false;
		// spawn chance out of 1,000,000
		if ((context.m_159776_().nextInt(1000000) + 1) <= 400000) {
			boolean anyPlaced = false;
			// Always 1, because nextInt(1) returns only 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// Offsets run 0..15 from the context position: origin z 48 gives z in 48..63. Each
				// draw advances the shared generator, so reordering draws changes the results for
				// a seed.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y--;
				// Base one block under the heightmap value, for example a height of 72 gives y 71.
				BlockPos spawnTo = new BlockPos(x, y, z);
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// Result of the lone attempt's placement call; false when it reported failure.
			return anyPlaced;
		}
		return false;
	}
}
