/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x;
	private final int y;
	private final int z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public Direction.Axis func_176740_k() {
		return x != 0 ? Direction.Axis.X : y != 0 ? Direction.Axis.Y : Direction.Axis.Z;
	}

	public Direction func_176734_d() {
		return of(-x, -y, -z);
	}

	/** Turns a horizontal direction a quarter clockwise (seen from above). */
	public Direction func_176746_e() {
		if (y != 0)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return of(-z, 0, x);
	}

	/** Turns a horizontal direction a quarter counter-clockwise (seen from above). */
	public Direction func_176735_f() {
		if (y != 0)
			throw new IllegalStateException("Unable to get CCW facing of " + this);
		return of(z, 0, -x);
	}

	/** The direction nearest to the vector (x, y, z). */
	public static Direction func_210769_a(double x, double y, double z) {
		Direction nearest = NORTH;
		double best = Double.NEGATIVE_INFINITY;
		for (Direction direction : values()) {
			double dot = x * direction.x + y * direction.y + z * direction.z;
			if (dot > best) {
				best = dot;
				nearest = direction;
			}
		}
		return nearest;
	}

	private static Direction of(int x, int y, int z) {
		for (Direction direction : values())
			if (direction.x == x && direction.y == y && direction.z == z)
				return direction;
		throw new IllegalArgumentException("No direction (" + x + ", " + y + ", " + z + ")");
	}

	@Override
	public String toString() {
		return name().toLowerCase();
	}

	public enum Axis {
		X, Y, Z
	}
}
