/*
 * Defines one custom biome and wires it into world generation. initElements stores a supplier that
 * builds CustomBiome in elements.biomes. The @ObjectHolder field is then filled with the
 * registered instance, and init hands that instance to BiomeManager as a spawn biome and as a
 * DESERT entry. CustomBiome's constructor sets builder values, a surface configuration, shared
 * default features and spawn entries. Three client-only overrides each return one fixed int.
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
public class GoodlandsPlateauBiome extends TmbModElements.ModElement {
	/**
	 * Forge fills this with the registered biome named tmb:goodlands_plateau; until then, or if no
	 * such name is registered, it stays null, and init passes that null straight to BiomeManager.
	 */
	@ObjectHolder("tmb:goodlands_plateau")
	public static final CustomBiome biome = null;

	public GoodlandsPlateauBiome(TmbModElements instance) {
		super(instance, 572);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so CustomBiome is built only when it is called, and each call
		// makes a new instance.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);

		// Weight 40 is relative to the other DESERT entries: against a single entry of weight 10
		// this biome would be picked four times as often.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 40));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The int -14745856 goes to the builder twice and is also what all three overrides
			// below return; in SurfaceBuilderConfig the first state is the top layer and the same
			// second state fills both the under and underwater slots.
			super((new Biome.Builder()).func_205417_d(0F).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(1.0F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Category.NETHER).func_205412_a(-14745856)
					.func_205413_b(-14745856).func_205418_a("tmb:goodlands")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196782_fr.func_176223_P(), Blocks.field_196785_ft.func_176223_P(),
									Blocks.field_196785_ft.func_176223_P())));
			// Must equal the path in the @ObjectHolder above, under the tmb namespace, or the
			// holder field is never filled.
			setRegistryName("goodlands_plateau");

			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);

			// The same entity type goes into both the CREATURE and the MONSTER list with weight
			// 20; min and max group size are both 4, so every group has exactly 4.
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
