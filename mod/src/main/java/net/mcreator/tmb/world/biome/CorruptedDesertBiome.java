/*
 * Defines corrupted_desert, which is added to the spawn list and to the ICY generation list with
 * weight 3, the lowest weight in these biome files. Its builder pairs the string "desert" with
 * RainType.SNOW, and its surface builder config uses the same block for the second and third
 * states. Only the four shared default feature calls are added, with no extra features or spawn
 * entries.
 */
package net.mcreator.tmb.world.biome;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class CorruptedDesertBiome extends TmbModElements.ModElement {
	@ObjectHolder("tmb:corrupted_desert")
	public static final CustomBiome biome = null;
	public CorruptedDesertBiome(TmbModElements instance) {
		super(instance, 783);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Darkness shares the ICY list with weight 15, so when both compete it is picked five
		// times as often as this biome.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 3));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// There is no client override here, so the inherited behaviour applies.
			super(new Biome.Builder().func_205417_d(1.0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.0f).func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_205418_a("desert")

					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(), Blocks.field_150322_A.func_176223_P(), Blocks.field_150322_A.func_176223_P())));
			// The path must match the ObjectHolder path, or the static field stays null and init
			// passes null to BiomeManager.
			setRegistryName("corrupted_desert");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
