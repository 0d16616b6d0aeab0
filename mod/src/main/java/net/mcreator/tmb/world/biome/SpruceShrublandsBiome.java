/*
 * Defines a biome and hooks it into world generation in two steps. initElements hands the shared
 * element registry a supplier, so CustomBiome is built only when that supplier is called. Forge
 * then fills the biome field through @ObjectHolder once the registry holds an entry under
 * tmb:spruce_shrublands. init runs at common setup and passes that field to BiomeManager, so it
 * relies on registration having finished first.
 */
package net.mcreator.tmb.world.biome;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.CoveredGrassBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class SpruceShrublandsBiome extends TmbModElements.ModElement {

	/**
	 * Forge overwrites this null with the registered instance after the registry events; any read
	 * before that sees null.
	 */
	@ObjectHolder("tmb:spruce_shrublands")
	public static final CustomBiome biome = null;

	public SpruceShrublandsBiome(TmbModElements instance) {
		super(instance, 846);

	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);

    // The weight 20 is relative to the other entries in the WARM list. It sets how often this
    // biome is picked compared with them and is not a percentage.
    BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
			new BiomeManager.BiomeEntry(biome, 20));

	}

	static class CustomBiome extends Biome {

		public CustomBiome() {
			// CoveredGrassBlockBlock.block is read here, so the supplier must not be called before
			// that field holds the block.
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CoveredGrassBlockBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P()))

					.func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205412_a(4159204)
					.func_205413_b(329011).func_205418_a("tmb:shrublands"));

			setRegistryName("spruce_shrublands");

			DefaultBiomeFeatures.func_222300_a(this);

			DefaultBiomeFeatures.func_222295_c(this);

			DefaultBiomeFeatures.func_222335_f(this);

			DefaultBiomeFeatures.func_222288_h(this);

			DefaultBiomeFeatures.func_222333_d(this);

			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));

		}
	}

}
