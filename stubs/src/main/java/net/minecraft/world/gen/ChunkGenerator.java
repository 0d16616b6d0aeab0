/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.world.gen;

/** A dimension's terrain generator (not rebuilt: features are handed it and may ignore it). */
public abstract class ChunkGenerator<C> {
}
