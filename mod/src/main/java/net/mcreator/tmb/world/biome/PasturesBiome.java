/*
 * Defines the pastures biome and registers it for WARM world generation. initElements queues a
 * supplier for CustomBiome, which sets its builder values with RainType.NONE, covers all surface
 * layers with the mod's covered grass, adds two vegetal features and one creature spawn. Forge
 * injects the registered biome into the static field that init reads at common setup. Two
 * client-only overrides return one fixed packed int.
 */
package net.mcreator.tmb.world.biome;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.CoveredGrassBlockBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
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
public class PasturesBiome extends TmbModElements.ModElement {
	/**
	 * Null until Forge injects tmb:pastures, so it must not be read before registration.
	 */
	@ObjectHolder("tmb:pastures")
	public static final CustomBiome biome = null;
	public PasturesBiome(TmbModElements instance) {
		super(instance, 301);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 19 in the WARM list; beside a remaining total of 81, it is picked 19 times in
		// 100.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 19));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// RainType.NONE is set here; all three surface layers use the covered grass state, so
			// digging one block down finds the same block as the top.
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(RainType.NONE).func_205419_a(Category.NONE)
					.func_205412_a(4159204).func_205413_b(329011).func_205418_a("plains")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(CoveredGrassBlockBlock.block.func_176223_P(),
							CoveredGrassBlockBlock.block.func_176223_P(), CoveredGrassBlockBlock.block.func_176223_P())));
			setRegistryName("pastures");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Feature counts 5 and 4 go to their placements; the pattern matches the overgrown
			// fields biome except for the counts.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// Minimum and maximum are both 4, so each spawned group is exactly 4 of this vanilla
			// creature.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 20, 4, 4));
		}
		/**
		 * Client-only; dedicated-server builds drop this method.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// Ignores x and z, returning the same value as the override below for every position.
			return -16355072;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16355072;
		}
	}
}
