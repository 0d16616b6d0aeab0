/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.nbt;

/** Tags are not rebuilt: stacks carry none. */
public class CompoundNBT {
}
