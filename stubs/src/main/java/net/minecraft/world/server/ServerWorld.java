/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	private final MinecraftServer server;

	/**
	 * Minecraft's constructor also needs save, world-info and chunk-loading objects; this one
	 * takes only the server and the dimension.
	 */
	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}
}
