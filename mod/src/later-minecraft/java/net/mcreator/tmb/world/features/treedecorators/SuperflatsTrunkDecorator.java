/*
 * Places the default state of the MANGROVE_LEAVES block from TmbModBlocks at trunk positions
 * chosen in m_142741_ by a random draw and a Feature.m_65810_ check. The shared INSTANCE sits
 * behind a unit codec, whose TreeDecoratorType the static block names and registers with Forge;
 * m_6663_ returns it.
 */
package net.mcreator.tmb.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.mcreator.tmb.init.TmbModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class SuperflatsTrunkDecorator extends TrunkVineDecorator {
	public static final SuperflatsTrunkDecorator INSTANCE = new SuperflatsTrunkDecorator();
	public static Codec<SuperflatsTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	/**
	 * Needs codec already set, which the declaration order above guarantees.
	 */
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		tdt.setRegistryName("superflats_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState>blockSetter, Random random, List<BlockPos> listBlockPos, List<BlockPos> listBlockPos2) {
		// In two of three cases, a trunk position with air below it is replaced
		listBlockPos.forEach((blockpos) -> {
			if (random.nextInt(3) > 0) {
				BlockPos bp = blockpos.m_7495_();
				if (Feature.m_65810_(levelReader, bp)) {
					// Written at blockpos, while the test above checked bp; when the test fails,
					// this decorator writes nothing for that position.
					blockSetter.accept(blockpos, TmbModBlocks.MANGROVE_LEAVES.m_49966_());
				}
			}
		});
	}
}
