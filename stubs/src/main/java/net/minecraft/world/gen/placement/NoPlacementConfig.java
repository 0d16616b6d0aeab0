/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.world.gen.placement;

/** The config of a placement that needs none. */
public class NoPlacementConfig implements IPlacementConfig {
}
