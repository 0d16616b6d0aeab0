/*
 * Creates a rainy biome with Category.NONE and adds it to the WARM list with weight 17.
 * initElements stores a supplier for CustomBiome. The @ObjectHolder field receives the registered
 * tmb:grove instance, which init then passes to BiomeManager. The constructor mirrors
 * GresocForestBiome's feature setup, but its second vegetal feature uses FrequencyConfig(4). Its
 * only spawn is one CREATURE entry, and it overrides two client-only methods.
 */
package net.mcreator.tmb.world.biome;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class GroveBiome extends TmbModElements.ModElement {
	/**
	 * Filled by registration of tmb:grove; before that it is null, and init does not check it.
	 */
	@ObjectHolder("tmb:grove")
	public static final CustomBiome biome = null;

	public GroveBiome(TmbModElements instance) {
		super(instance, 751);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored; CustomBiome is built when it is invoked.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);

		// Weight 17 is relative to the other WARM entries; against one entry of weight 10, this
		// biome takes 17 of every 27 picks.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 17));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The builder gets the string "taiga", Category.NONE and RainType.RAIN; field_196658_i
			// is the top surface state and field_150346_d fills the two lower slots.
			super((new Biome.Builder()).func_205417_d(0.5F).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(4159204)
					.func_205413_b(329011).func_205418_a("taiga")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150346_d.func_176223_P())));
			// Needs to match the @ObjectHolder path under tmb, or the holder stays null.
			setRegistryName("grove");

			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);

			// An extra shared call after the usual four; its features come after theirs within
			// each stage.
			DefaultBiomeFeatures.func_222333_d(this);

			// Placement.field_215017_c with FrequencyConfig(4), added before the feature below, so
			// it generates first within VEGETAL_DECORATION.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));

			// Same feature and placement as GresocForestBiome's second vegetal entry, but with
			// FrequencyConfig(4) instead of 7.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));

			// The only spawn entry here, with weight 20 and groups of 1 to 4.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 20, 1, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -16740092;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16740092;
		}
	}
}
