/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class TrapDoorBlock extends HorizontalBlock {
	protected TrapDoorBlock(Block.Properties properties) {
		super(properties);
	}

	/** Not a full cube. */
	@Override
	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return false;
	}
}
