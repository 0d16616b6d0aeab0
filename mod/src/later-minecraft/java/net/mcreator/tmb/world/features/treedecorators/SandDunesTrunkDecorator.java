/*
 * Picks trunk positions in m_142741_ and overwrites each chosen one with the default state of
 * Blocks.f_50016_. Registration is a side effect of class initialization: the static block names
 * the TreeDecoratorType built from the unit codec and registers it with Forge, so the first access
 * to INSTANCE or tdt triggers it.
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

public class SandDunesTrunkDecorator extends TrunkVineDecorator {
	public static final SandDunesTrunkDecorator INSTANCE = new SandDunesTrunkDecorator();
	public static Codec<SandDunesTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		tdt.setRegistryName("sand_dunes_tree_trunk_decorator");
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
					// The state goes to blockpos itself; bp is only the position tested by
					// m_65810_.
					blockSetter.accept(blockpos, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
