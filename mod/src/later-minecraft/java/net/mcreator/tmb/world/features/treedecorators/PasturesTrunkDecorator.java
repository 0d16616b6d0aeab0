/*
 * Replaces randomly picked trunk positions with the default state of Blocks.f_50016_ inside
 * m_142741_. The one shared INSTANCE is wrapped by a unit codec and a TreeDecoratorType, which the
 * static block names and registers with Forge once, when the class first initializes; m_6663_
 * returns that same type.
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

public class PasturesTrunkDecorator extends TrunkVineDecorator {
	public static final PasturesTrunkDecorator INSTANCE = new PasturesTrunkDecorator();
	public static Codec<PasturesTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	/**
	 * Must stay below codec: static fields initialize in source order, so moving it up would pass
	 * a null codec to the constructor.
	 */
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		tdt.setRegistryName("pastures_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}


	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState>blockSetter, Random random, List<BlockPos> listBlockPos, List<BlockPos> listBlockPos2) {
		// In two of three cases, a trunk position with air below it is replaced
		listBlockPos.forEach((blockpos) -> {
			// nextInt(3) yields 0, 1 or 2; only 0 skips a position.
			if (random.nextInt(3) > 0) {
				BlockPos bp = blockpos.m_7495_();
				if (Feature.m_65810_(levelReader, bp)) {
					blockSetter.accept(blockpos, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
