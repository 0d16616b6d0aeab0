/*
 * Registers golden_forest, a biome that adds three vegetation features on top of five default
 * feature groups. The constant -4818944 is passed twice to the builder and returned by all three
 * client-only overrides, so changing it means editing five places together. initElements queues
 * the CustomBiome supplier. After Forge injects the registered instance, init adds it as a spawn
 * biome and as a weight 5 WARM entry.
 */
package net.mcreator.tmb.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Adds golden_forest. It adds no spawn entries.
 */
@TmbModElements.ModElement.Tag
public class GoldenForestBiome extends TmbModElements.ModElement {
	/**
	 * The holder name must match the "golden_forest" registry name under tmb, or the field stays
	 * null and init passes null on.
	 */
	@ObjectHolder("tmb:golden_forest")
	public static final CustomBiome biome = null;

	public GoldenForestBiome(TmbModElements instance) {
		super(instance, 843);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup follows the registry events, so biome is expected to be populated when this
		// runs.
		BiomeManager.addSpawnBiome(biome);

		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 5));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super((new Biome.Builder()).func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-4818944).func_205413_b(-4818944)
					.func_205418_a("forest")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150346_d.func_176223_P())));
			setRegistryName("golden_forest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// The three vegetation features are placed in the order they are added: this
			// FrequencyConfig(4) feature first, then the second FrequencyConfig(4) feature, then
			// the random selector.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					net.minecraft.world.gen.feature.Feature.field_227247_y_
							.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(net.minecraft.world.gen.placement.Placement.field_215017_c
									.func_227446_a_(new net.minecraft.world.gen.placement.FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					net.minecraft.world.gen.feature.Feature.field_227248_z_
							.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(net.minecraft.world.gen.placement.Placement.field_215018_d
									.func_227446_a_(new net.minecraft.world.gen.placement.FrequencyConfig(4))));
			// The selector picks the first entry with chance 0.2, the second with 0.1 of what
			// remains (0.08 overall), and the default otherwise (0.72).
			// AtSurfaceWithExtraConfig(18, 0.1F, 1) makes 18 attempts per chunk, or 19 with chance
			// 0.1.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					net.minecraft.world.gen.feature.Feature.field_202292_al
							.func_225566_b_(new net.minecraft.world.gen.feature.MultipleRandomFeatureConfig(
									ImmutableList.of(
											net.minecraft.world.gen.feature.Feature.field_202301_A
													.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),
											net.minecraft.world.gen.feature.Feature.field_202339_q
													.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)),
									net.minecraft.world.gen.feature.Feature.field_202301_A
											.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
							.func_227228_a_(net.minecraft.world.gen.placement.Placement.field_215027_m
									.func_227446_a_(new net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig(18, 0.1F, 1))));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -4818944;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -4818944;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -4818944;
		}
	}
}
