/*
 * Defines creeper_woods, a FOREST-category biome with the densest vegetation in these files, plus
 * spawn entries for one entity type. Registration follows the usual path: a supplier, the
 * ObjectHolder field, and common setup adding the biome to the spawn list and the WARM list. The
 * constructor adds five shared default feature calls, three vegetation features and four spawn
 * entries. The single constant -16493312 is passed twice to the builder and returned by all three
 * client overrides.
 */
package net.mcreator.tmb.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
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
public class CreeperWoodsBiome extends TmbModElements.ModElement {
	@ObjectHolder("tmb:creeper_woods")
	public static final CustomBiome biome = null;
	public CreeperWoodsBiome(TmbModElements instance) {
		super(instance, 328);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 20 is twice the cloud infested forest's 10.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 20));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Changing -16493312 means editing five places together: the two builder calls here
			// and the three overrides below.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST)
					.func_205412_a(-16493312).func_205413_b(-16493312).func_205418_a("tmb:woods")

					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			setRegistryName("creeper_woods");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// FrequencyConfig(5) makes five attempts per chunk, one more than the cloud infested
			// forest's setting for the same feature.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(5))));
			// 19 attempts plus a 10% chance of a 20th gives 19.1 attempts on average. With the
			// 20%, 8% and 72% split, that is about 3.8 first-entry, 1.5 second-entry and 13.8
			// fallback placements per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),
							Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)), Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(19, 0.1F, 1))));
			// TwoFeatureChoiceConfig picks one of its two configured features at random on each
			// attempt, and FrequencyConfig(1) gives one attempt per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202293_am.func_225566_b_(
							new TwoFeatureChoiceConfig(Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_), Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
							.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));
			// The same entity type goes into four classification lists, each with its own weight
			// and group-size range: monster 24 with groups of 3 to 5, creature 23 with 1 to 4,
			// ambient 26 with 1 to 4, and water creature 26 with 1 to 2. A weight only competes
			// with entries in the same list.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 24, 3, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200797_k, 23, 1, 4));
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200797_k, 26, 1, 4));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_200797_k, 26, 1, 2));
		}

		/**
		 * posX and posZ are ignored, so every position gets the same value.
		 */
		@OnlyIn(Dist.CLIENT)

		public int func_225528_a_(double posX, double posZ) {
			return -16493312;
		}

		@OnlyIn(Dist.CLIENT)

		public int func_225527_a_() {
			return -16493312;
		}

		@OnlyIn(Dist.CLIENT)

		public int func_225529_c_() {
			return -16493312;
		}
	}
}
