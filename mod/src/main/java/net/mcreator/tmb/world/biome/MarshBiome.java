/*
 * Registers a marsh biome and, at common setup, tags it as a swamp in the biome dictionary, makes
 * it a player spawn biome and adds it to the cool pool at weight 5. Its surface top block comes
 * from this mod's own block element rather than a vanilla block.
 */
package net.mcreator.tmb.world.biome;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.CoveredGrassBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class MarshBiome extends TmbModElements.ModElement {
	@ObjectHolder("tmb:marsh")
	public static final CustomBiome biome = null;

	public MarshBiome(TmbModElements instance) {
		super(instance, 745);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The dictionary tag lets code that looks biomes up by type treat this one as a swamp,
		// separately from the builder category.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SWAMP);
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 5));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The constructor calls a method on CoveredGrassBlockBlock.block, so that field must
			// already be set when the supplier runs, or construction throws NullPointerException.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f)

					.func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)

					.func_205419_a(Biome.Category.SWAMP)

					.func_205412_a(4159204).func_205413_b(329011)

					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(CoveredGrassBlockBlock.block.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			this.setRegistryName("marsh");

			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// This is one more shared feature helper than the other two biomes in this package
			// apply.
			DefaultBiomeFeatures.func_222333_d(this);
		}
	}
}
