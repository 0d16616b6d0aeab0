/*
 * Builds a biome with all four builder floats at 0, no rain and no builder string, and adds it to
 * the WARM list with weight 7. initElements queues a supplier. init reads the @ObjectHolder field
 * for tmb:illager_yards, so it must run after registration. Most of the constructor is spawn
 * setup. Three entity types appear in both the CREATURE and MONSTER lists, and a fourth appears
 * only as a CREATURE. Two client-only overrides return one fixed int.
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
public class IllagerYardsBiome extends TmbModElements.ModElement {
	/**
	 * Null until tmb:illager_yards is registered; init passes it on unchecked.
	 */
	@ObjectHolder("tmb:illager_yards")
	public static final CustomBiome biome = null;

	public IllagerYardsBiome(TmbModElements instance) {
		super(instance, 566);
	}

	@Override
	public void initElements() {
		// Stores a supplier, so the biome is constructed lazily and anew on each call.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);

		// Against a WARM entry of weight 10, this biome's weight of 7 gives it 7 of every 17 picks
		// between the two.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 7));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Only this builder skips the string call; the surface uses field_196658_i on top and
			// field_150348_b in the under and underwater slots.
			super((new Biome.Builder()).func_205417_d(0F).func_205421_a(0f).func_205420_b(0f).func_205414_c(0F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150348_b.func_176223_P(),
									Blocks.field_150348_b.func_176223_P())));
			// Must match the @ObjectHolder path under tmb so the holder gets this instance.
			setRegistryName("illager_yards");

			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);

			// CREATURE weights total 5+10+15+5 = 35, counting the entry added last below, so
			// field_220350_aJ gets 15 of every 35 CREATURE picks.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220352_aU, 5, 1, 2));

			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200758_ax, 10, 1, 3));

			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220350_aJ, 15, 1, 7));

			// MONSTER weights total 15+5+10 = 30, so field_220350_aJ gets half of the MONSTER
			// picks; its groups range from 1 to 7 in both lists.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_220350_aJ, 15, 1, 7));

			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_220352_aU, 5, 1, 4));

			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200758_ax, 10, 1, 4));

			// Spawn lists are kept per classification, so adding this CREATURE entry after the
			// MONSTER ones has the same effect as adding it earlier; min and max of 1 make every
			// group a single entity.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 5, 1, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -16754671;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16754671;
		}
	}
}
