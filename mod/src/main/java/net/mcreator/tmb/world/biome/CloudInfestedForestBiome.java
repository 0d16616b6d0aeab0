/*
 * Defines a forest-style biome registered as cloud_infested_forest and hooks it into Forge's biome
 * lists. initElements queues a supplier that builds CustomBiome, whose constructor sets the
 * builder values and surface blocks, then adds the shared default feature calls and three extra
 * vegetation features. Forge injects the registered instance into the static biome field, and init
 * reads that field during common setup to add the biome to the spawn list and the WARM generation
 * list. init therefore depends on registration having filled that field first.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class CloudInfestedForestBiome extends TmbModElements.ModElement {
	/**
	 * Forge assigns this final field by reflection once the registry entry
	 * "tmb:cloud_infested_forest" exists, so it is null until registration finishes and must not
	 * be read earlier.
	 */
	@ObjectHolder("tmb:cloud_infested_forest")
	public static final CustomBiome biome = null;
	public CloudInfestedForestBiome(TmbModElements instance) {
		super(instance, 756);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the biome and the blocks and features it references
		// are only touched when the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// The weight is relative to the other WARM entries: this biome's chance is 10 divided by
		// the summed weights of that list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The builder needs every one of these values, because the Biome constructor rejects a
			// builder with any of them unset.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_205418_a("forest")

					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// The path must match the ObjectHolder path above, or the static field is never
			// filled.
			setRegistryName("cloud_infested_forest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// Each attempt places the first list entry with chance 0.2, else the second with
			// chance 0.1, else the fallback, which gives about 20%, 8% and 72%. The placement
			// makes 15 attempts per chunk, with a 10% chance of one extra attempt for 16.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),
							Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)), Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(15, 0.1F, 1))));
		}

		/**
		 * A client-only override that returns a fixed value. The annotation strips it from the
		 * dedicated server, so server-side code must not call it.
		 */
		@OnlyIn(Dist.CLIENT)

		public int func_225529_c_() {
			return -789517;
		}
	}
}
