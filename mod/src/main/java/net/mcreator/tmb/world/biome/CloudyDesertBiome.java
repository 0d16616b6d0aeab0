/*
 * Defines the cloudy_desert biome and registers it the same way as the other biome elements. A
 * supplier builds it, the ObjectHolder field receives the registered instance, and common setup
 * adds it to the spawn list and to the DESERT list with weight 5. The constructor adds only the
 * four shared default feature calls, with no extra vegetation or spawn entries.
 */
package net.mcreator.tmb.world.biome;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.CloufBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class CloudyDesertBiome extends TmbModElements.ModElement {
	@ObjectHolder("tmb:cloudy_desert")
	public static final CustomBiome biome = null;
	public CloudyDesertBiome(TmbModElements instance) {
		super(instance, 796);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 5));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The top surface state comes from CloufBlockBlock.block, so that block must already
			// be registered when this constructor runs, or the method call on it throws a
			// NullPointerException.
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(1.0f).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_205418_a("desert")

					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(CloufBlockBlock.block.func_176223_P(), Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())));
			setRegistryName("cloudy_desert");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		/**
		 * A client-only constant -1, the same value the cloudy plains biome returns.
		 */
		@OnlyIn(Dist.CLIENT)

		public int func_225529_c_() {
			return -1;
		}
	}
}
