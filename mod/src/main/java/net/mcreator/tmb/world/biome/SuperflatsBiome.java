/*
 * Registers a biome element the same way as its neighbours, but also adds creature spawns and
 * client-side overrides. The supplier defers building CustomBiome, @ObjectHolder fills biome after
 * registration, and init adds it to the spawn biomes and to the WARM list with weight 9. The two
 * @OnlyIn(Dist.CLIENT) methods each return one fixed int and never read their arguments, so the
 * value does not vary across the biome.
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
public class SuperflatsBiome extends TmbModElements.ModElement {

	@ObjectHolder("tmb:superflats")
	public static final CustomBiome biome = null;

	public SuperflatsBiome(TmbModElements instance) {
		super(instance, 209);

	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);

    BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
			new BiomeManager.BiomeEntry(biome, 9));

	}

	static class CustomBiome extends Biome {

		public CustomBiome() {
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P()))

					.func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205417_d(0.0f).func_205421_a(0f).func_205420_b(0f).func_205414_c(0f).func_205412_a(4159204)
					.func_205413_b(329011).func_205418_a("plains"));

			setRegistryName("superflats");

			DefaultBiomeFeatures.func_222300_a(this);

			DefaultBiomeFeatures.func_222295_c(this);

			DefaultBiomeFeatures.func_222335_f(this);

			DefaultBiomeFeatures.func_222288_h(this);

			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(22))));

			// Uses the same random selector as SteepMountainsBiome: chance 0.2 for the first
			// entry, otherwise 0.1 for the second, otherwise the default. The default ends up
			// being used 72% of the time.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al
					.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),
							Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));

			// SpawnListEntry takes the entity type, a weight, and the minimum and maximum group
			// size; this entry has weight 20 and groups of 3 to 6. Against the weight-10 entry
			// below, it wins 20 of every 30 picks between the two.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200743_ai, 20, 3, 6));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_226289_e_, 10, 1, 4));

		}

		/**
		 * Stripped from dedicated-server builds, so only client-side code may call it; x and z are
		 * ignored.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -16711884;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16711884;
		}

	}

}
