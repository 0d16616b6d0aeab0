/*
 * Overwrites a random subset of trunk positions with the default state of Blocks.f_50016_ when
 * m_142741_ runs. A unit codec over the single INSTANCE feeds a TreeDecoratorType that the static
 * block names and registers with Forge once per class initialization, and m_6663_ returns that
 * registered type.
 */
package net.mcreator.tmb.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class WoodsTrunkDecorator extends TrunkVineDecorator {
	public static final WoodsTrunkDecorator INSTANCE = new WoodsTrunkDecorator();
	public static Codec<WoodsTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		// Runs after all three fields above are assigned, so tdt is non-null here.
		tdt.setRegistryName("woods_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}


	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState>blockSetter, Random random, List<BlockPos> listBlockPos, List<BlockPos> listBlockPos2) {
		// In two of three cases, a trunk position with air below it is replaced
		listBlockPos.forEach((blockpos) -> {
			// Drawing before the m_65810_ test keeps one random value per position; swapping the
			// two checks would shift the random sequence.
			if (random.nextInt(3) > 0) {
				BlockPos bp = blockpos.m_7495_();
				if (Feature.m_65810_(levelReader, bp)) {
					blockSetter.accept(blockpos, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
