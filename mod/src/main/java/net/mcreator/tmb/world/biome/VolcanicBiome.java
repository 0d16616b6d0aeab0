/*
 * Registers a biome element that goes into the DESERT list with weight 24. It is wired the same
 * way as the WARM biomes beside it: a supplier, then @ObjectHolder injection, then BiomeManager
 * calls in init. The constructor adds four spawn entries covering two entity types, each type in
 * both the CREATURE and MONSTER lists. Three client-only overrides return constant ints.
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

@TmbModElements.ModElement.Tag
public class VolcanicBiome extends TmbModElements.ModElement {

	@ObjectHolder("tmb:volcanic")
	public static final CustomBiome biome = null;

	public VolcanicBiome(TmbModElements instance) {
		super(instance, 461);

	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);

    // Unlike the WARM entries in the neighbouring biome elements, this entry joins the DESERT
    // list, so its weight of 24 competes only with other DESERT entries.
    BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
			new BiomeManager.BiomeEntry(biome, 24));

	}

	static class CustomBiome extends Biome {

		public CustomBiome() {
			super(new Biome.Builder()

					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150347_e.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P()))

					.func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(1f).func_205412_a(4159204)
					.func_205413_b(329011).func_205418_a("mountains"));
			setRegistryName("volcanic");

			DefaultBiomeFeatures.func_222300_a(this);

			DefaultBiomeFeatures.func_222295_c(this);

			DefaultBiomeFeatures.func_222335_f(this);

			DefaultBiomeFeatures.func_222288_h(this);

			// This type is listed under both CREATURE and MONSTER with weight 20. The CREATURE
			// entry spawns groups of 1 to 4, while the MONSTER entry spawns exactly 4 because its
			// minimum and maximum match.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200771_K, 20, 1, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200771_K, 20, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200792_f, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200792_f, 20, 4, 4));

		}

		/**
		 * Client-only and independent of x and z; it returns the same constant as the method
		 * below.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -36352;
		}

	}

}
