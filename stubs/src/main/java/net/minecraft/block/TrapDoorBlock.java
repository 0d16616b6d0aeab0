/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.block;

public class TrapDoorBlock extends HorizontalBlock {
	protected TrapDoorBlock(Block.Properties properties) {
		super(properties);
	}

	/** Not a full cube. */
	@Override
	protected boolean isFullCube(BlockState state) {
		return false;
	}
}
