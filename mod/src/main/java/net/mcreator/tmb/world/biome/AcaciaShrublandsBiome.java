/*
 * Defines the acacia_shrublands biome, then adds it to spawning and to the WARM list with weight
 * 20 during common setup. The constructor builds the biome with RAIN precipitation and a surface
 * of CoveredGrassBlockBlock over Blocks.field_150346_d. It also applies five DefaultBiomeFeatures
 * calls and adds a single vegetation feature. The biome field is filled by @ObjectHolder after
 * registration, and init reads it.
 */
package net.mcreator.tmb.world.biome;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.CoveredGrassBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class AcaciaShrublandsBiome extends TmbModElements.ModElement {
	/**
	 * Null until an object named tmb:acacia_shrublands is registered, which the constructor's
	 * setRegistryName provides.
	 */
	@ObjectHolder("tmb:acacia_shrublands")
	public static final CustomBiome biome = null;
	public AcaciaShrublandsBiome(TmbModElements instance) {
		super(instance, 847);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 20 only competes with other entries in the WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 20));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_205418_a("tmb:shrublands")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CoveredGrassBlockBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150346_d.func_176223_P())));
			setRegistryName("acacia_shrublands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// FrequencyConfig(4) gives this one vegetation feature a placement count of 4.
			this.func_203611_a(net.minecraft.world.gen.GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
		}
	}
}
