/*
 * Defines a biome and hooks it into Forge world generation in two phases. During element setup,
 * initElements queues a supplier that builds a CustomBiome, whose constructor sets the builder
 * values, sets the registry name and adds feature and creature spawn entries. After registration,
 * Forge fills the static biome field by name. init runs on common setup and passes that instance
 * to BiomeManager, both as a spawn biome and as a WARM entry, so it depends on the holder having
 * been filled.
 */
package net.mcreator.tmb.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.CoveredGrassBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
public class MeadowBiome extends TmbModElements.ModElement {
	/**
	 * Starts as null. Forge's object-holder injection replaces it with the registered biome whose
	 * path matches the setRegistryName value in the constructor, so any read before injection sees
	 * null.
	 */
	@ObjectHolder("tmb:meadow")
	public static final CustomBiome biome = null;

	public MeadowBiome(TmbModElements instance) {
		super(instance, 325);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so nothing is built until it is called,
		// and each call constructs a fresh CustomBiome.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This puts the biome among the candidates for the world spawn point, separately from the
		// generation weight on the next line.
		BiomeManager.addSpawnBiome(biome);
		// Weight 16 is about three times a weight-5 biome.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 16));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config takes the custom mod block for the top layer and one vanilla
			// block state for both the under and underwater layers.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f)

					.func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.NONE)

					.func_205419_a(Biome.Category.NONE)

					.func_205412_a(4159204).func_205413_b(329011).func_205418_a("plains")

					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(CoveredGrassBlockBlock.block.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// This must match the path in the ObjectHolder annotation, because that is how the
			// static field finds this instance.
			this.setRegistryName("meadow");

			// The shared DefaultBiomeFeatures sets are added before this biome's own entries, so
			// within a shared stage they come first in the list.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// FrequencyConfig(1) gives one attempt per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
			// Ten attempts per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(10))));
			// The list is tried in order. The first entry gets a 0.2 chance, the second a 0.1
			// chance of what remains, and otherwise the default is used: roughly 20%, 8% and 72%.
			// There is one attempt per chunk, plus a 0.1 chance of a second.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al
					.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),
							Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
			// Weight 20, groups of 4 to 9.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 20, 4, 9));
		}

		/**
		 * Client-only constant overrides, so the position arguments are ignored.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -16355072;
		}
		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -16355072;
		}
	}
}
