/*
 * Sets the default state of Blocks.f_50016_ at some trunk positions during m_142741_, chosen per
 * position by a random draw and a Feature.m_65810_ check. A unit codec always yields the shared
 * INSTANCE, and the TreeDecoratorType built from it is named and registered with Forge in the
 * static block, then returned by m_6663_.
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

public class RedForestTrunkDecorator extends TrunkVineDecorator {
	public static final RedForestTrunkDecorator INSTANCE = new RedForestTrunkDecorator();
	public static Codec<RedForestTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		tdt.setRegistryName("maple_forest_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState>blockSetter, Random random, List<BlockPos> listBlockPos, List<BlockPos> listBlockPos2) {
		// In two of three cases, a trunk position with air below it is replaced
		listBlockPos.forEach((blockpos) -> {
			// The draw happens for every position before the check, so each list entry consumes
			// exactly one random value.
			if (random.nextInt(3) > 0) {
				BlockPos bp = blockpos.m_7495_();
				if (Feature.m_65810_(levelReader, bp)) {
					// Written at blockpos, not at the tested bp.
					blockSetter.accept(blockpos, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
