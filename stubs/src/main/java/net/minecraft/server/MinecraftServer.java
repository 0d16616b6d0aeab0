/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.server;

import net.minecraft.command.Commands;

/** The game's server; here, only its command manager. */
public class MinecraftServer {
	private final Commands commandManager = new Commands();

	public Commands func_195571_aL() {
		return commandManager;
	}
}
