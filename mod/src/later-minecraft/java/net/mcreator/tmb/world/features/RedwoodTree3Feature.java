/*
 * Places the tmb:redwood_tree_small template once per call during world generation. The placement
 * method returns false outside the dimension keyed Level.f_46428_ or while the template lookup
 * yields null. Otherwise it passes an always-true chance test and chooses a column offset 0 to 15
 * blocks on X and Z from the context origin. It then places the template one block below that
 * column's OCEAN_FLOOR_WG height with a random mirror and rotation.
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

public class RedwoodTree3Feature extends Feature<NoneFeatureConfiguration> {

	/**
	 * Static fields initialise top to bottom, so this must precede CONFIGURED_FEATURE, which is
	 * derived from it.
	 */
	public static final RedwoodTree3Feature FEATURE = (RedwoodTree3Feature) new RedwoodTree3Feature().setRegistryName("tmb:redwood_tree_3");

	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tmb:redwood_forest"));

	public RedwoodTree3Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Loaded lazily on the first call and kept for all later calls. A failed lookup is retried on
	 * the next call.
	 */
	private StructureTemplate template = null;

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("tmb", "redwood_tree_small"));
		if (template == null)
			return false;
		// nextInt(1000000) + 1 never exceeds 1000000, so every call gets past this check.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			// nextInt(1) returns only 0, so exactly one placement is attempted.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// The offset 0 to 15 keeps the column inside the 16 blocks that start at the
				// context origin's X, and the next line does the same for Z.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y = y - 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// True only when the single placement call reported success.
			return anyPlaced;
		}
		return false;
	}
}
