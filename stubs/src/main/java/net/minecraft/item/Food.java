/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.item;

/** What an item gives when eaten: the hunger it fills and the saturation it adds. */
public class Food {
	private final int value;
	private final float saturation;

	private Food(int value, float saturation) {
		this.value = value;
		this.saturation = saturation;
	}

	public int func_221466_a() {
		return value;
	}

	public static class Builder {
		private int value;
		private float saturation;

		public Food.Builder func_221456_a(int value) {
			this.value = value;
			return this;
		}

		public Food.Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Food func_221453_d() {
			return new Food(value, saturation);
		}
	}
}
