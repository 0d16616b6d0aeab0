/*
 * Registers a custom biome and, at common setup, makes it a player spawn biome and adds it to the
 * desert pool at weight 4. It follows the same supplier, registry and holder sequence as the other
 * biomes, and it also overrides three client-only color methods with fixed values.
 */
package net.mcreator.tmb.world.biome;

import net.mcreator.tmb.TmbModElements;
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
public class LavaSeaBiome extends TmbModElements.ModElement {
	/**
	 * Null until Forge injects the biome registered as lava_sea; init depends on that injection
	 * having happened.
	 */
	@ObjectHolder("tmb:lava_sea")
	public static final CustomBiome biome = null;

	public LavaSeaBiome(TmbModElements instance) {
		super(instance, 636);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 4 is compared against the other desert entries, so this biome is picked somewhat
		// less often than an entry at weight 5.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 4));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0f)

					.func_205420_b(0f).func_205414_c(0f).func_205415_a(Biome.RainType.NONE)

					.func_205419_a(Biome.Category.NONE)

					.func_205412_a(4159204).func_205413_b(329011).func_205418_a("savanna")

					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150353_l.func_176223_P(),
							Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			this.setRegistryName("lava_sea");

			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		/**
		 * Present only on the client, so dedicated-server code never calls these overrides.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			// Ignores x and z, so the returned color is the same at every position in the biome.
			return -9868951;
		}
		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -9868951;
		}
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -50688;
		}
	}
}
