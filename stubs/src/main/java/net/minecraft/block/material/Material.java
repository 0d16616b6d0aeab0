/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.block.material;

/**
 * Keeps a name, a solid flag and a flammable flag, unlike Minecraft's Material, which holds a map
 * colour, push reaction and more flags.
 */
public final class Material {
	public static final Material field_151579_a = new Material("air", false, false);
	public static final Material field_151578_c = new Material("earth", true, false);
	public static final Material field_151577_b = new Material("organic", true, false);
	public static final Material field_151575_d = new Material("wood", true, true);
	public static final Material field_151576_e = new Material("rock", true, false);
	public static final Material field_151573_f = new Material("iron", true, false);
	public static final Material field_151584_j = new Material("leaves", true, true);
	public static final Material field_151585_k = new Material("plants", false, false);
	public static final Material field_151592_s = new Material("glass", true, false);
	public static final Material field_151594_q = new Material("miscellaneous", false, false);
	public static final Material field_151595_p = new Material("sand", true, false);
	public static final Material field_151586_h = new Material("water", false, false);
	public static final Material field_151587_i = new Material("lava", false, false);
	private final String name;
	private final boolean solid;
	private final boolean flammable;

	public Material(String name, boolean solid, boolean flammable) {
		this.name = name;
		this.solid = solid;
		this.flammable = flammable;
	}

	public boolean func_76220_a() {
		return solid;
	}

	@Override
	public String toString() {
		return name;
	}
}
