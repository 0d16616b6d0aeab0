/*
 * Defines cloudy_plains, whose surface uses CloufBlockBlock on top and CoveredGrassBlockBlock for
 * the two layers below. Registration follows the usual path: a supplier, the ObjectHolder field,
 * and common setup adding the biome to the spawn list and to the WARM list with weight 5. Besides
 * the four shared default feature calls, it adds one vegetation feature that uses the same
 * weighted list as the cloud infested forest but far fewer placement attempts.
 */
package net.mcreator.tmb.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.CloufBlockBlock;
import net.mcreator.tmb.block.CoveredGrassBlockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class CloudyPlainsBiome extends TmbModElements.ModElement {
	@ObjectHolder("tmb:cloudy_plains")
	public static final CustomBiome biome = null;
	public CloudyPlainsBiome(TmbModElements instance) {
		super(instance, 795);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 5 is half the cloud infested forest's 10, so when both compete in the WARM list
		// this biome is picked half as often.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 5));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_205418_a("plains")

					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CloufBlockBlock.block.func_176223_P(), CoveredGrassBlockBlock.block.func_176223_P(), CoveredGrassBlockBlock.block.func_176223_P())));
			setRegistryName("cloudy_plains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// One attempt per chunk plus a 10% chance of a second gives 1.1 attempts on average.
			// Each attempt picks the first entry 20%, the second 8% and the fallback 72% of the
			// time, so the fallback lands about 0.79 times per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),
							Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)), Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
		}

		/**
		 * A client-only constant, the same -1 used by the cloudy desert.
		 */
		@OnlyIn(Dist.CLIENT)

		public int func_225529_c_() {
			return -1;
		}
	}
}
