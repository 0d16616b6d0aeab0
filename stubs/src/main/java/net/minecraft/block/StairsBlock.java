/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** Stairs, modelled on another block's state. */
public class StairsBlock extends Block {
	public final BlockState modelState;

	protected StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		this.modelState = modelState;
	}

	/** Not a full cube. */
	@Override
	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return false;
	}
}
