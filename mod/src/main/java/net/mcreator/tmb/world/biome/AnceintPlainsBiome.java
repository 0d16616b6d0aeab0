/*
 * Defines the anceint_plains biome and registers it for world generation. During common setup it
 * is tagged SPOOKY and MAGICAL in the BiomeDictionary, added as a spawn biome and given weight 11
 * in the WARM list. The constructor sets SNOW precipitation and a surface of Blocks.field_196658_i
 * over Blocks.field_150348_b. It then adds two vegetation decorations and one creature and one
 * monster spawn. Three client-only overrides return fixed ints.
 */
package net.mcreator.tmb.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.entity.VoxelEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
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
public class AnceintPlainsBiome extends TmbModElements.ModElement {
	/**
	 * Filled by Forge with the instance registered as tmb:anceint_plains, and init relies on it
	 * being non-null.
	 */
	@ObjectHolder("tmb:anceint_plains")
	public static final CustomBiome biome = null;
	public AnceintPlainsBiome(TmbModElements instance) {
		super(instance, 260);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.MAGICAL);
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 11));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(1.0f).func_205421_a(0f).func_205420_b(0f).func_205414_c(0f).func_205415_a(Biome.RainType.SNOW)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150348_b.func_176223_P(),
									Blocks.field_150348_b.func_176223_P())));
			setRegistryName("anceint_plains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// FrequencyConfig(1) gives this feature a count of 1.
			this.func_203611_a(net.minecraft.world.gen.GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
			// AtSurfaceWithExtraConfig(1, 0.1F, 1) gives one attempt and a one-in-ten chance of a
			// second. About 0.8 of placements use the listed config and the rest use the default.
			this.func_203611_a(net.minecraft.world.gen.GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al
							.func_225566_b_(
									new MultipleRandomFeatureConfig(ImmutableList.of(Feature.field_227246_s_.func_225566_b_(DefaultBiomeFeatures.field_226811_f_).func_227227_a_(0.8f)),
											Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226739_a_)))
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
			// Each SpawnListEntry takes a weight, a minimum and a maximum group size. With 4 and
			// 4, both entries spawn in groups of exactly four, and weights 20 and 10 are compared
			// only within their own classification.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 20, 4, 4));
			// VoxelEntity.entity is read at construction time, so that entity type must exist
			// before this biome is built.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(VoxelEntity.entity, 10, 4, 4));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -16711875;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -16711875;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -13948117;
		}
	}
}
