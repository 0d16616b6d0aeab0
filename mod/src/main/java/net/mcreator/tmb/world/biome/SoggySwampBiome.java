/*
 * Defines the soggy_swamp biome and wires it into Forge in common setup. It is tagged in
 * BiomeDictionary as swamp, wet and lush, added to the spawn-biome list, and given weight 28 in
 * the WARM list. The constructor adds the vanilla feature groups and six vegetation features:
 * ground cover, chance-based patches, mixed trees and a two-way choice. It also adds two disk
 * features that replace grass and dirt below the surface, and one creature spawn. Three overrides
 * return one shared constant color.
 */
package net.mcreator.tmb.world.biome;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class SoggySwampBiome extends TmbModElements.ModElement {
	/**
	 * Forge fills this field by reflection after registration, and init reads it, so the order of
	 * those steps matters.
	 */
	@ObjectHolder("tmb:soggy_swamp")
	public static final CustomBiome biome = null;

	public SoggySwampBiome(TmbModElements instance) {
		super(instance, 326);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Dictionary tags let other code find this biome by type, independent of its registry
		// name.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.WET, BiomeDictionary.Type.LUSH);
		BiomeManager.addSpawnBiome(biome);
		// Weight 28 is the largest among these biomes, more than five times a weight-5 entry in
		// the same WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 28));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.8f).func_205421_a(0.0F).func_205420_b(0.0f).func_205414_c(0.2f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SWAMP).func_205412_a(-15036416)
					.func_205413_b(-15036416).func_205418_a("swamp")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("soggy_swamp");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// A chance of 1 makes the one-in-one roll always pass, so this feature and the next
			// are tried in every chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			// The single listed option is tried with 10% chance, and otherwise the default runs.
			// The placement gives 3 attempts per chunk, plus a 10% chance of a fourth.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al
					.func_225566_b_(new MultipleRandomFeatureConfig(
							ImmutableList.of(
									Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_226815_j_).func_227227_a_(0.1F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226792_b_)))
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1f, 1))));
			// Each attempt picks one of the two configured features, and two attempts are made per
			// chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202293_am
							.func_225566_b_(new TwoFeatureChoiceConfig(
									Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
									Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
							.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(2))));
			// The target list holds the same two block states that make up the surface config, so
			// the disk replaces only those. The radius setting is 7 and the vertical half-size is
			// 2, with 4 attempts per chunk.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
									Lists.newArrayList(Blocks.field_196658_i.func_176223_P(),
											Blocks.field_150346_d.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(4))));
			// This second disk uses a different block, a radius setting of 6 and 2 attempts per
			// chunk, against the same two targets.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
									Lists.newArrayList(Blocks.field_196658_i.func_176223_P(),
											Blocks.field_150346_d.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(2))));
			// The group size is fixed at four, with weight 20.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200725_aD, 20, 4, 4));
		}

		/**
		 * All three overrides return this one value and ignore any position, so it is uniform
		 * across the swamp.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -16754426;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -16754426;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -16754426;
		}
	}
}
