/*
 * Creates a rainy forest-category biome and enters it in the WARM list with weight 5. As in the
 * other biome elements, init depends on the @ObjectHolder field having been filled by registration
 * of tmb:gresoc_forest, and initElements only queues a supplier. The constructor adds five shared
 * DefaultBiomeFeatures calls, two vegetal features and one MONSTER spawn entry. Three client-only
 * overrides return fixed ints. Two of them return one value and the third returns a different one.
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
public class GresocForestBiome extends TmbModElements.ModElement {
	/**
	 * Null until tmb:gresoc_forest is registered, and init uses it without a check.
	 */
	@ObjectHolder("tmb:gresoc_forest")
	public static final CustomBiome biome = null;

	public GresocForestBiome(TmbModElements instance) {
		super(instance, 506);
	}

	@Override
	public void initElements() {
		// Construction is deferred to whoever calls the stored supplier.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);

		// Weight 5 against a WARM entry of weight 10 means this biome is picked half as often.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 5));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Unlike the zero-depth biomes, this builder uses 0.5F and 0.4f for its first two
			// floats, with RainType.RAIN, Category.FOREST, the string "forest" and two different
			// ints, 4159204 and 329011.
			super((new Biome.Builder()).func_205417_d(0.5F).func_205421_a(0.4f).func_205420_b(0.2f).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Category.FOREST).func_205412_a(4159204)
					.func_205413_b(329011).func_205418_a("forest")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150346_d.func_176223_P())));
			// Must match the @ObjectHolder path under tmb, or the holder is left null.
			setRegistryName("gresoc_forest");

			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);

			// A fifth shared call, made after the four common ones, so anything it adds in a stage
			// comes after theirs.
			DefaultBiomeFeatures.func_222333_d(this);

			// First vegetal feature, via Placement.field_215017_c with FrequencyConfig(4); being
			// added first, it generates before the next one within VEGETAL_DECORATION.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));

			// Second vegetal feature, a different feature and config placed by
			// Placement.field_215018_d with FrequencyConfig(7).
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(7))));

			// Zombies spawn as monsters, with weight 20 and groups of exactly 4.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 20, 4, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -16758963;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16758963;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -14745856;
		}
	}
}
