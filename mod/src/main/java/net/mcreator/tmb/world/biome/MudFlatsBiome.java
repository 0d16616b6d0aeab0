/*
 * Defines a rainy biome whose top surface is a mod block over a vanilla block state. It is
 * registered through the same path: a queued supplier builds CustomBiome, Forge fills the static
 * holder by name, and init on common setup adds it as a spawn biome and as a WARM entry. The
 * constructor adds five shared DefaultBiomeFeatures sets, two frequency-placed vegetation entries
 * and an ore-stage disc that turns the top and lower surface states into a third state. No
 * creature spawn entry is added.
 */
package net.mcreator.tmb.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.MudBlockBlock;
import net.minecraft.block.Blocks;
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
public class MudFlatsBiome extends TmbModElements.ModElement {
	/**
	 * Filled by Forge's holder injection only if the path matches the mud_flats registry name set
	 * in the constructor.
	 */
	@ObjectHolder("tmb:mud_flats")
	public static final CustomBiome biome = null;

	public MudFlatsBiome(TmbModElements instance) {
		super(instance, 877);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than a built biome, so construction waits until it is
		// called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 15 among the WARM entries, three times a weight-5 biome.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 15));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The two integers after the category are equal here. The same vanilla state fills
			// both lower surface layers and is also one of the states the disc below replaces.
			super(new Biome.Builder().func_205417_d(0.75f).func_205421_a(0f)

					.func_205420_b(0f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)

					.func_205419_a(Biome.Category.NONE)

					.func_205412_a(-12834797).func_205413_b(-12834797).func_205418_a("beach")

					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(MudBlockBlock.block.func_176223_P(),
							Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			this.setRegistryName("mud_flats");

			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// This is a fifth shared set, which the meadow and mooshroom biomes do not add.
			DefaultBiomeFeatures.func_222333_d(this);
			// Sixteen attempts per chunk. The next entry adds six more with a different config.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(16))));
			// The frequencies add up, giving 16 plus 6, or 22, vegetation attempts per chunk
			// across the two entries.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226730_R_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(6))));
			// A disc of radius 7 and half-height 2, replacing only the two listed states with the
			// first state, once per chunk. UNDERGROUND_ORES runs before VEGETAL_DECORATION, so the
			// vegetation sees the replaced blocks.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
									Lists.newArrayList(MudBlockBlock.block.func_176223_P(),
											Blocks.field_150348_b.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
		}

		/**
		 * Client-only constant overrides, so x and z are ignored.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -11716058;
		}
		/**
		 * Returns the same constant as the positional override, so both methods give one value
		 * everywhere.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -11716058;
		}
	}
}
