/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

/** The context a block's drops are worked out in. The stand-in has no loot tables. */
public class LootContext {
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}
	}
}
