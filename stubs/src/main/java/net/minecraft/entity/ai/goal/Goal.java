/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.entity.ai.goal;

/** A goal of a mob's AI; AI ticking is not rebuilt, so a goal keeps what it is given. */
public abstract class Goal {
}
