/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.block;

/** Stairs, modelled on another block's state. */
public class StairsBlock extends Block {
	private final BlockState modelState;

	protected StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		this.modelState = modelState;
	}

	/** Not a full cube. */
	@Override
	protected boolean isFullCube(BlockState state) {
		return false;
	}
}
