/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** Turns a horizontal direction by this rotation; UP and DOWN stay. */
	public Direction func_185831_a(Direction facing) {
		if (facing.func_176740_k() == Direction.Axis.Y)
			return facing;
		switch (this) {
			case CLOCKWISE_90:
				return facing.func_176746_e();
			case CLOCKWISE_180:
				return facing.func_176734_d();
			case COUNTERCLOCKWISE_90:
				return facing.func_176735_f();
			default:
				return facing;
		}
	}
}
