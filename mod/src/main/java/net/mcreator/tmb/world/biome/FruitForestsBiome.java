/*
 * Registers the fruit_forests biome, a forest-category biome with a denser vegetation mix than the
 * plains biomes here. initElements queues a supplier for CustomBiome. The constructor uses one
 * block state for the surface top and a second for the under and underwater layers, adds five
 * default feature groups and two vegetation features, and fills the CREATURE spawn list. After
 * Forge injects the registered instance, init adds it as a spawn biome and as a weight 20 WARM
 * entry, the highest weight among the biome elements in this package.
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

/**
 * Adds the fruit_forests biome.
 */
@TmbModElements.ModElement.Tag
public class FruitForestsBiome extends TmbModElements.ModElement {
	/**
	 * The holder name must match the "fruit_forests" registry name under tmb, or the field stays
	 * null and init passes null to BiomeManager.
	 */
	@ObjectHolder("tmb:fruit_forests")
	public static final CustomBiome biome = null;

	public FruitForestsBiome(TmbModElements instance) {
		super(instance, 243);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);

		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 20));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super((new Biome.Builder()).func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205412_a(4159204).func_205413_b(329011)
					.func_205418_a("forest")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150348_b.func_176223_P(),
									Blocks.field_150348_b.func_176223_P())));
			setRegistryName("fruit_forests");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// A fifth default group is added here, which the plain-type biomes in this package do
			// not call.
			DefaultBiomeFeatures.func_222333_d(this);
			// Features within one decoration stage are placed in the order they are added, so this
			// FrequencyConfig(11) feature runs before the random selector below.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					net.minecraft.world.gen.feature.Feature.field_227247_y_
							.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(net.minecraft.world.gen.placement.Placement.field_215017_c
									.func_227446_a_(new net.minecraft.world.gen.placement.FrequencyConfig(11))));
			// The selector tries the first entry with chance 0.2, then the second with 0.1, and
			// otherwise places the default. AtSurfaceWithExtraConfig(19, 0.1F, 1) makes 19
			// attempts per chunk, or 20 with chance 0.1.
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
									.func_227446_a_(new net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig(19, 0.1F, 1))));
			// Considering these two CREATURE entries alone, weights 20 and 15 mean the first is
			// picked 20 times in 35. Groups range from 1 to 4 for the first entry and 1 to 6 for
			// the second.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 20, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_226289_e_, 15, 1, 6));
		}
	}
}
