/*
 * Registers goodlands, a biome with Category.NETHER and RainType.NONE whose surface top and lower
 * layers use two different block states. initElements queues the CustomBiome supplier, Forge
 * injects the registered instance into biome, and init adds it as a spawn biome and as a weight 10
 * entry. It adds only the four default feature groups and no extra decorations, plus one entity
 * type in both the CREATURE and MONSTER spawn lists. The constant -14745856 appears twice in the
 * builder and in all three client-only overrides, so those five places must change together.
 */
package net.mcreator.tmb.world.biome;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Adds goodlands, placed in the DESERT list rather than WARM.
 */
@TmbModElements.ModElement.Tag
public class GoodlandsBiome extends TmbModElements.ModElement {
	@ObjectHolder("tmb:goodlands")
	public static final CustomBiome biome = null;

	public GoodlandsBiome(TmbModElements instance) {
		super(instance, 505);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);

		// The weight 10 is relative only to the other entries in the DESERT list.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super((new Biome.Builder()).func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(1f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NETHER).func_205412_a(-14745856).func_205413_b(-14745856)
					.func_205418_a("desert")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196782_fr.func_176223_P(), Blocks.field_196785_ft.func_176223_P(),
									Blocks.field_196785_ft.func_176223_P())));
			setRegistryName("goodlands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The same entity type is used in both lists, with weight 20 and groups of exactly 4
			// since the minimum and maximum are equal.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 20, 4, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -14745856;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -14745856;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -14745856;
		}
	}
}
