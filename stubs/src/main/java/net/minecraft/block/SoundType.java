/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.block;

/**
 * Holds just a name, unlike Minecraft's SoundType, which carries volume, pitch and break, step,
 * place, hit and fall sounds.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("gravel");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_185854_g = new SoundType("cloth");
	public static final SoundType field_185855_h = new SoundType("sand");
	public static final SoundType field_185856_i = new SoundType("snow");
	public static final SoundType field_185859_l = new SoundType("slime");
	public static final SoundType field_211383_n = new SoundType("coral");
	public static final SoundType field_222470_q = new SoundType("scaffolding");
	public static final SoundType field_222471_r = new SoundType("sweet_berry_bush");
	public static final SoundType field_222472_s = new SoundType("crop");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
