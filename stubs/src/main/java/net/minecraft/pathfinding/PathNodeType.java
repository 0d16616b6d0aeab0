/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.pathfinding;

public enum PathNodeType {
	OPEN, WALKABLE, DAMAGE_CACTUS
}
