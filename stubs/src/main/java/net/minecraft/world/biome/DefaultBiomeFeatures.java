/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.world.biome;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.HugeTreeFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.TreeFeatureConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.DepthAverageConfig;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/** Vanilla's feature configs the mod names, and vanilla's groups of carvers and features that biomes add to themselves. */
public class DefaultBiomeFeatures {
	/**
	 * These tree configs, like the cluster and mushroom configs below, carry no settings, so they
	 * differ only by identity; vanilla's carry each tree's trunk and leaves and each patch's
	 * blocks and tries.
	 */
	public static final TreeFeatureConfig field_226739_a_ = new TreeFeatureConfig();
	public static final TreeFeatureConfig field_226792_b_ = new TreeFeatureConfig();
	public static final TreeFeatureConfig field_226810_e_ = new TreeFeatureConfig();
	public static final TreeFeatureConfig field_226811_f_ = new TreeFeatureConfig();
	public static final TreeFeatureConfig field_230129_h_ = new TreeFeatureConfig();
	public static final TreeFeatureConfig field_226815_j_ = new TreeFeatureConfig();
	public static final TreeFeatureConfig field_230131_m_ = new TreeFeatureConfig();
	public static final TreeFeatureConfig field_230132_o_ = new TreeFeatureConfig();
	public static final HugeTreeFeatureConfig field_226824_s_ = new HugeTreeFeatureConfig();
	public static final BlockClusterFeatureConfig field_226826_u_ = new BlockClusterFeatureConfig();
	public static final BlockClusterFeatureConfig field_226831_z_ = new BlockClusterFeatureConfig();
	public static final BlockClusterFeatureConfig field_226721_I_ = new BlockClusterFeatureConfig();
	public static final BlockClusterFeatureConfig field_226722_J_ = new BlockClusterFeatureConfig();
	public static final BlockClusterFeatureConfig field_226729_Q_ = new BlockClusterFeatureConfig();
	public static final BlockClusterFeatureConfig field_226730_R_ = new BlockClusterFeatureConfig();
	public static final BigMushroomFeatureConfig field_226767_ab_ = new BigMushroomFeatureConfig();
	public static final BigMushroomFeatureConfig field_226768_ac_ = new BigMushroomFeatureConfig();
	/** Vanilla's NATURAL_STONE filler: the overworld's stones, which ores replace. */
	private static final OreFeatureConfig.FillerBlockType NATURAL_STONE = OreFeatureConfig.FillerBlockType.create("NATURAL_STONE", "natural_stone", state -> {
		Block block = state == null ? null : state.func_177230_c();
		return block == Blocks.field_150348_b || block == Blocks.field_196650_c || block == Blocks.field_196654_e || block == Blocks.field_196656_g;
	});

	/** addCarvers: caves and canyons. */
	public static void func_222300_a(Biome biome) {
		biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(WorldCarver.CAVE, new ProbabilityConfig(0.14285715f)));
		biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(WorldCarver.CANYON, new ProbabilityConfig(0.02f)));
	}

	/** addStructures: the structures' features, which build only where a biome allows the structure. */
	public static void func_222295_c(Biome biome) {
		for (Feature<NoFeatureConfig> structure : Feature.STRUCTURES) {
			String name = structure.getRegistryName().func_110623_a();
			boolean underground = name.equals("mineshaft") || name.equals("stronghold") || name.equals("buried_treasure");
			// Every structure gets an empty NoFeatureConfig here, whereas vanilla gives the
			// mineshaft, shipwreck, ocean ruin, buried treasure and village their own configs
			// (such as a chance or a pool); the split into underground and surface stages matches
			// vanilla.
			biome.func_203611_a(underground ? GenerationStage.Decoration.UNDERGROUND_STRUCTURES : GenerationStage.Decoration.SURFACE_STRUCTURES,
					structure.func_225566_b_(new NoFeatureConfig()).func_227228_a_(Placement.NOPE.func_227446_a_(new NoPlacementConfig())));
		}
	}

	/** addLakes: water lakes in one chunk of 4, lava lakes in one of 80. */
	public static void func_222333_d(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, Feature.LAKE.func_225566_b_(new BlockStateFeatureConfig(Blocks.field_150355_j.func_176223_P()))
				.func_227228_a_(Placement.WATER_LAKE.func_227446_a_(new ChanceConfig(4))));
		biome.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, Feature.LAKE.func_225566_b_(new BlockStateFeatureConfig(Blocks.field_150353_l.func_176223_P()))
				.func_227228_a_(Placement.LAVA_LAKE.func_227446_a_(new ChanceConfig(80))));
	}

	/** addMonsterRooms: dungeons, 8 tries per chunk. */
	public static void func_222335_f(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES,
				Feature.MONSTER_ROOM.func_225566_b_(new NoFeatureConfig()).func_227228_a_(Placement.DUNGEONS.func_227446_a_(new ChanceConfig(8))));
	}

	/** addOres: coal, iron, gold, redstone, diamond and lapis veins in the stones. */
	public static void func_222288_h(Biome biome) {
		ore(biome, Blocks.field_150365_q, 17, new CountRangeConfig(20, 0, 0, 128));
		ore(biome, Blocks.field_150366_p, 9, new CountRangeConfig(20, 0, 0, 64));
		ore(biome, Blocks.field_150352_o, 9, new CountRangeConfig(2, 0, 0, 32));
		ore(biome, Blocks.field_150450_ax, 8, new CountRangeConfig(8, 0, 0, 16));
		ore(biome, Blocks.field_150482_ag, 8, new CountRangeConfig(1, 0, 0, 16));
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.ORE.func_225566_b_(new OreFeatureConfig(NATURAL_STONE, state(Blocks.field_150369_x), 7))
				.func_227228_a_(Placement.COUNT_DEPTH_AVERAGE.func_227446_a_(new DepthAverageConfig(1, 16, 16))));
	}

	private static void ore(Biome biome, Block ore, int size, CountRangeConfig range) {
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
				Feature.ORE.func_225566_b_(new OreFeatureConfig(NATURAL_STONE, state(ore), size)).func_227228_a_(Placement.field_215028_n.func_227446_a_(range)));
	}

	private static BlockState state(Block block) {
		return block.func_176223_P();
	}
}
