/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

/** A player on the server. */
public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
