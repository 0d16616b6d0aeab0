/*
 * Builds a rain biome surfaced with vanilla grass and dirt, and names the vanilla "swamp" id in
 * its builder. It adds five DefaultBiomeFeatures calls and its own vegetal decorations. At common
 * setup it puts the injected biome into BiomeManager as a spawn biome and as a COOL entry. Both
 * client overrides return one fixed constant.
 */
package net.mcreator.tmb.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class WetlandsBiome extends TmbModElements.ModElement {
	/**
	 * This holder is read by init, so "tmb:wetlands" must match the registry name "wetlands", or
	 * init passes null to BiomeManager.
	 */
	@ObjectHolder("tmb:wetlands")
	public static final CustomBiome biome = null;

	public WetlandsBiome(TmbModElements instance) {
		super(instance, 778);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during FMLCommonSetupEvent, after Forge has applied object holders, so biome
		// already holds the registered instance here.
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 sets this biome's share among the COOL entries. An entry of weight 20 would be
		// picked twice as often.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_205418_a("swamp")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("wetlands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// A fifth shared call that the voxel biomes do not make.
			DefaultBiomeFeatures.func_222333_d(this);
			// Each vegetal feature is paired with its own placement. The FrequencyConfig values of
			// 4 and 3 are the counts given to those placements.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(3))));
			// ChanceConfig(4) gives each of these two features a one-in-four chance per placement
			// roll.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(4))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(4))));
			// MultipleRandomFeatureConfig tries its single listed feature with chance 0.1F and
			// otherwise places the default feature. AtSurfaceWithExtraConfig(8, 0.1F, 1) makes 8
			// attempts, plus one more 10% of the time, so 8 or 9 per chunk.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(
							ImmutableList.of(Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_226815_j_).func_227227_a_(0.1F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226792_b_)))
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(8, 0.1F, 1))));
			// One entity goes into both MONSTER and CREATURE at weight 20. Minimum and maximum are
			// both 4, so every spawned group has exactly 4.
			func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 20, 4, 4));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 20, 4, 4));
		}

		/**
		 * Both client overrides return the same constant and ignore x and z, so the result is
		 * uniform across the biome.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -16762368;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16762368;
		}
	}
}
