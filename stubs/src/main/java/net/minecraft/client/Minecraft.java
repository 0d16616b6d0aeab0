/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.client;

import net.minecraft.entity.player.PlayerEntity;

/** The client: the stand-in has no local player unless one is set. */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public PlayerEntity field_71439_g;

	public static Minecraft func_71410_x() {
		return instance;
	}
}
