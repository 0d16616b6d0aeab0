/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.world.gen.feature;

/** The config of a feature that needs none. */
public class NoFeatureConfig implements IFeatureConfig {
}
