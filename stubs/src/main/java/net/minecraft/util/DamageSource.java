/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.util;

/** A kind of damage; the mod compares the vanilla ones by identity. */
public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	@Override
	public String toString() {
		return field_76373_n;
	}
}
