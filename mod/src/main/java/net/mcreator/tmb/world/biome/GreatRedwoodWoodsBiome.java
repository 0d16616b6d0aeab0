/*
 * Builds a forest-category biome and registers it as a WARM entry of weight 10. The settings match
 * GreatRedWoodForestBiome except for the registry and holder name and the number passed to super.
 * initElements queues a supplier for CustomBiome. The @ObjectHolder field gets the registered
 * instance under tmb:great_redwood_forest, and init, which reads it, must therefore run after
 * registration. The constructor layers builder values, surface blocks, shared features, a vegetal
 * feature, an underground sphere feature and two CREATURE spawns.
 */
package net.mcreator.tmb.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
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
public class GreatRedwoodWoodsBiome extends TmbModElements.ModElement {
	/**
	 * Filled only when a biome named tmb:great_redwood_forest exists in the registry; otherwise it
	 * stays null and init hands null to BiomeManager.
	 */
	@ObjectHolder("tmb:great_redwood_forest")
	public static final CustomBiome biome = null;

	public GreatRedwoodWoodsBiome(TmbModElements instance) {
		super(instance, 860);
	}

	@Override
	public void initElements() {
		// A supplier defers construction, and each invocation creates a separate CustomBiome.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);

		// The weight only counts relative to the other WARM entries; 10 against a single entry of
		// 30 gives this biome one pick in four.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The builder gets 2136291368 twice and the string "tmb:woods"; field_196661_l is the
			// top surface state and field_150346_d fills the under and underwater slots.
			super((new Biome.Builder()).func_205417_d(0F).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Category.FOREST).func_205412_a(2136291368)
					.func_205413_b(2136291368).func_205418_a("tmb:woods")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196661_l.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150346_d.func_176223_P())));
			// Has to agree with the @ObjectHolder path in the tmb namespace, or the holder never
			// receives this instance.
			setRegistryName("great_redwood_forest");

			// Run after super; features in a stage generate in insertion order, so whatever these
			// add in VEGETAL_DECORATION precedes the feature below.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);

			// A single VEGETAL_DECORATION feature placed by Placement.field_215017_c with
			// FrequencyConfig(1).
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));

			// Places spheres of field_150351_n with radius 6 and ySize 2, replacing only blocks
			// whose state is in the list; that list is the same two states as the surface above,
			// so the two must be kept in step.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
									Lists.newArrayList(Blocks.field_196661_l.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(2))));

			// Weights 11 and 3 make the first CREATURE entry about 11 of every 14 picks between
			// them; the first always spawns groups of 4, the second groups of 1 to 4.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 11, 4, 4));

			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220350_aJ, 3, 1, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -15781632;
		}
	}
}
