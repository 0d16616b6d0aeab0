/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.item;

/** What an item gives when eaten: the hunger it fills. */
public class Food {
	private final int value;

	private Food(int value) {
		this.value = value;
	}

	public int func_221466_a() {
		return value;
	}

	public static class Builder {
		private int value;

		public Food.Builder func_221456_a(int value) {
			this.value = value;
			return this;
		}

		public Food func_221453_d() {
			return new Food(value);
		}
	}
}
