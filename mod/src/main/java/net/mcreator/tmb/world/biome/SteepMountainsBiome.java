/*
 * Follows the same pattern as the other biome elements. A supplier builds CustomBiome for
 * registration, @ObjectHolder fills the biome field, and init at common setup adds the biome as a
 * spawn biome and to the WARM list with weight 8. The constructor sets the builder values and the
 * registry name, then adds decoration features, including a weighted random tree-style selector.
 */
package net.mcreator.tmb.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class SteepMountainsBiome extends TmbModElements.ModElement {

	@ObjectHolder("tmb:steep_mountains")
	public static final CustomBiome biome = null;

	public SteepMountainsBiome(TmbModElements instance) {
		super(instance, 746);

	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);

    // Compared with the weight 20 that SpruceShrublandsBiome uses in the same WARM list, this
    // biome is picked 8/20 as often.
    BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
			new BiomeManager.BiomeEntry(biome, 8));

	}

	static class CustomBiome extends Biome {

		public CustomBiome() {
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P()))

					.func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205417_d(0.0f).func_205421_a(0.0f).func_205420_b(2f).func_205414_c(0.5f).func_205412_a(4159204)
					.func_205413_b(329011).func_205418_a("forest"));

			setRegistryName("steep_mountains");

			DefaultBiomeFeatures.func_222300_a(this);

			DefaultBiomeFeatures.func_222295_c(this);

			DefaultBiomeFeatures.func_222335_f(this);

			DefaultBiomeFeatures.func_222288_h(this);

			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));

			// Each placement first tries the list's first feature with chance 0.2. If that misses,
			// it tries the second with chance 0.1, and otherwise it falls back to the last
			// feature. The fallback is therefore used 0.8 × 0.9 = 72% of the time.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al
					.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),
							Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(10, 0.1F, 1))));

		}
	}

}
