/*
 * Registers the ghosted_fields biome, whose surface uses the mod's withered mycelium as the top
 * layer and withered dirt for the under and underwater layers. The CustomBiome constructor reads
 * WitheredMyceliumBlock.block, WitheredDirtBlock.block and GhostEntity.entity, so those must be
 * set before the supplier queued in initElements runs. Once Forge injects the registered instance
 * into biome, init adds it as a spawn biome and as a weight 5 WARM entry. The biome adds five
 * default feature groups and one two-way vegetation feature, and it puts GhostEntity in both the
 * MONSTER and CREATURE lists.
 */
package net.mcreator.tmb.world.biome;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.WitheredDirtBlock;
import net.mcreator.tmb.block.WitheredMyceliumBlock;
import net.mcreator.tmb.entity.GhostEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class GhostedFieldsBiome extends TmbModElements.ModElement {
	@ObjectHolder("tmb:ghosted_fields")
	public static final CustomBiome biome = null;

	public GhostedFieldsBiome(TmbModElements instance) {
		super(instance, 776);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);

		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 5));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super((new Biome.Builder()).func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.0f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-9145228).func_205413_b(-9145228)
					.func_205418_a("taiga")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(WitheredMyceliumBlock.block.func_176223_P(), WitheredDirtBlock.block.func_176223_P(),
									WitheredDirtBlock.block.func_176223_P())));
			setRegistryName("ghosted_fields");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// The two-choice config places one of its two features, picked at random, for each
			// placement. FrequencyConfig(1) sets how often it is tried.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					net.minecraft.world.gen.feature.Feature.field_202293_am
							.func_225566_b_(
									new net.minecraft.world.gen.feature.TwoFeatureChoiceConfig(
											net.minecraft.world.gen.feature.Feature.field_202318_R
													.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
											net.minecraft.world.gen.feature.Feature.field_202319_S
													.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
							.func_227228_a_(net.minecraft.world.gen.placement.Placement.field_215015_a
									.func_227446_a_(new net.minecraft.world.gen.placement.FrequencyConfig(1))));
			// GhostEntity.entity is read when this constructor runs, so the entity type must be
			// created before the biome. It is added to both lists with weight 20 and groups of
			// exactly 4.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(GhostEntity.entity, 20, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(GhostEntity.entity, 20, 4, 4));
			// This second MONSTER entry has the same weight of 20, so considering these entries
			// alone, the MONSTER list splits evenly between the ghost and this type.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 20, 4, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// The client-only value returned here differs from the -9145228 passed twice to the
			// builder.
			return -8684677;
		}
	}
}
