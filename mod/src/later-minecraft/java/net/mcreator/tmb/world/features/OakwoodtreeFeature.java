/*
 * Places the "tmb:wood_tree" structure template, registered here under the name "tmb:oakwoodtree",
 * in the dimension keyed Level.f_46428_. The static FEATURE instance supplies CONFIGURED_FEATURE.
 * The template is loaded lazily into an instance field. On each call the method draws a column 0
 * to 15 blocks from the context x and z, takes y from the OCEAN_FLOOR_WG heightmap minus one, and
 * places the template with a random mirror and rotation.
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

public class OakwoodtreeFeature extends Feature<NoneFeatureConfiguration> {

	/**
	 * Must come before CONFIGURED_FEATURE, whose initializer reads this field; the cast recovers
	 * the subclass type from setRegistryName.
	 */
	public static final OakwoodtreeFeature FEATURE = (OakwoodtreeFeature) new OakwoodtreeFeature().setRegistryName("tmb:oakwoodtree");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = OakwoodtreeFeature.FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tmb:woods"));
	/**
	 * Cached template; it stays null if the lookup fails, so every later call looks it up again.
	 */
	private StructureTemplate template = null;

	public OakwoodtreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Other dimensions return false before the template lookup.
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("tmb", "wood_tree"));
		if (template == null)
			return false;
		// The roll lies in 1..1000000 and always passes, but it still advances the random source.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 1000000) {
			boolean anyPlaced = false;
			// Always 1, since nextInt(1) returns only 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// With a heightmap value of 80, the origin goes to y = 79.
				y = y - 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// With one iteration, this is the result of that one placement call.
			return anyPlaced;
		}
		return false;
	}
}
