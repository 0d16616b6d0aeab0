/*
 * Registers a plains-style biome with the mod's element system and then with Forge's biome lists.
 * initElements queues a supplier for CustomBiome, whose constructor sets the builder values, the
 * surface layers, four default feature groups, two extra vegetation features and the spawn
 * entries. After registration, Forge fills the static biome field from the tmb:decayed_plains
 * registry entry. init runs during common setup and hands that instance to BiomeManager as a spawn
 * biome and as a weight 5 entry in the WARM list, so it relies on registration having happened
 * first.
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
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class DecayedPlainsBiome extends TmbModElements.ModElement {
	/**
	 * Forge injects the registered biome here because this holder name matches the
	 * "decayed_plains" registry name set in CustomBiome under the tmb namespace. The field stays
	 * null until then, and renaming either side alone leaves it null.
	 */
	@ObjectHolder("tmb:decayed_plains")
	public static final CustomBiome biome = null;

	public DecayedPlainsBiome(TmbModElements instance) {
		super(instance, 812);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the biome is only constructed when the
		// element list is consumed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);

		// The weight is relative to the other entries in the WARM list. For example, beside a
		// single weight 10 entry, this weight 5 entry would be chosen about one time in three.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 5));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super((new Biome.Builder()).func_205417_d(0.7f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_205418_a("plains")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150346_d.func_176223_P())));
			setRegistryName("decayed_plains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					net.minecraft.world.gen.feature.Feature.field_227248_z_
							.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(net.minecraft.world.gen.placement.Placement.field_215018_d
									.func_227446_a_(new net.minecraft.world.gen.placement.FrequencyConfig(4))));
			// The random selector tries the first listed feature with chance 0.2, then the second
			// with 0.1, and otherwise places the default, giving roughly 20%, 8% and 72% per
			// placement. AtSurfaceWithExtraConfig(1, 0.1F, 1) gives one attempt per chunk, plus
			// one more with chance 0.1.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					net.minecraft.world.gen.feature.Feature.field_202292_al
							.func_225566_b_(new net.minecraft.world.gen.feature.MultipleRandomFeatureConfig(
									ImmutableList.of(
											net.minecraft.world.gen.feature.Feature.field_202301_A
													.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),
											net.minecraft.world.gen.feature.Feature.field_202339_q
													.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)),
									net.minecraft.world.gen.feature.Feature.field_202301_A
											.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
							.func_227228_a_(net.minecraft.world.gen.placement.Placement.field_215027_m
									.func_227446_a_(new net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig(1, 0.1F, 1))));
			// The same entity type goes into both the MONSTER and CREATURE lists with weight 20.
			// Because the minimum and maximum are both 4, each group is exactly 4.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 20, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200803_q, 20, 4, 4));
		}
	}
}
