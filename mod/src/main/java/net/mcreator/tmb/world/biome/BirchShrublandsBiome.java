/*
 * Registers a shrubland biome element in the same way as the other biome classes here. Its surface
 * puts the mod's covered grass block over vanilla filler, and it adds one vegetation decoration
 * and a creature spawn of the mod's ShrubbyEntity. It overrides no client color methods, so it
 * keeps the inherited ones.
 */
package net.mcreator.tmb.world.biome;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.CoveredGrassBlockBlock;
import net.mcreator.tmb.entity.ShrubbyEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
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
public class BirchShrublandsBiome extends TmbModElements.ModElement {
	@ObjectHolder("tmb:birch_shrublands")
	public static final CustomBiome biome = null;

	public BirchShrublandsBiome(TmbModElements instance) {
		// The instance is handed to the element base class along with this number.
		super(instance, 845);
	}

	@Override
	public void initElements() {
		// A lambda, so each call of the supplier builds a fresh CustomBiome.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 25 is the largest of the WARM entries in these files (autumn 20, cherry 6, blue
		// taiga 5).
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 25));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Construction reads CoveredGrassBlockBlock.block, so the supplier must run only once
			// that field holds a block; calling func_176223_P on null would throw.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_205418_a("tmb:shrublands").func_222351_a(
							SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CoveredGrassBlockBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150346_d.func_176223_P())));
			// Has to equal the path in the holder id "tmb:birch_shrublands" for the static field
			// to be filled.
			setRegistryName("birch_shrublands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Four placement attempts per chunk.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// Weight 20, with minimum and maximum both 4, so every group spawns exactly four.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(ShrubbyEntity.entity, 20, 4, 4));
		}
	}
}
