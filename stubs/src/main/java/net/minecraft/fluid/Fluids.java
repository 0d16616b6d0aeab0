/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204546_a = new Fluid("water");
}
