/*
 * Registers a dry canyon biome element that, unlike the others here, joins the DESERT list. Its
 * constructor sets a no-rain builder and a surface of the mod's dry covered grass over a vanilla
 * under block. It adds one dense vegetation decoration, a sphere-replacement step in the ore stage
 * and four monster spawns. Client hooks return constants, and the third differs from the first
 * two.
 */
package net.mcreator.tmb.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.DryCoveredGrassBlockBlock;
import net.mcreator.tmb.entity.EarthGrinderEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
public class CactiCanyonBiome extends TmbModElements.ModElement {
	/**
	 * Forge fills this after registration; init reads it at common setup, when it is no longer
	 * null.
	 */
	@ObjectHolder("tmb:cacti_canyon")
	public static final CustomBiome biome = null;

	public CactiCanyonBiome(TmbModElements instance) {
		super(instance, 327);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Its weight, 24, counts only against other DESERT entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 24));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Construction reads DryCoveredGrassBlockBlock.block, so the supplier must run only
			// once that field holds a block.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.4F).func_205420_b(0.2F).func_205414_c(0.5F).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.EXTREME_HILLS).func_205412_a(4159204).func_205413_b(329011).func_205418_a("savanna").func_222351_a(
							SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(DryCoveredGrassBlockBlock.block.func_176223_P(), Blocks.field_196660_k.func_176223_P(),
									Blocks.field_196660_k.func_176223_P())));
			// Must match the path in the holder id "tmb:cacti_canyon", or the field stays null.
			setRegistryName("cacti_canyon");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Nineteen placement attempts per chunk, the highest frequency count in these files.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226729_Q_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(19))));
			// Radius 7 and vertical half-size 2. The target list holds the same two states as this
			// biome's top and under surface blocks, so only those are replaced and other blocks in
			// the disk stay as they are. Two attempts per chunk.
			func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(
							new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2, Lists.newArrayList(DryCoveredGrassBlockBlock.block
									.func_176223_P(), Blocks.field_196660_k.func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(2))));
			// Across these four entries the weights 15, 5, 10 and 5 sum to 35, so this one takes
			// 15 of those 35. The second and third always come in groups of four, and this one in
			// four to six.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200763_C, 15, 4, 6));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200727_aF, 5, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 10, 4, 4));
			// The mod's own entity joins with weight 5, in groups of one to four.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EarthGrinderEntity.entity, 5, 1, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// The position is ignored, and the value matches the next hook's constant.
			return -10982144;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -10982144;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -5376;
		}
	}
}
