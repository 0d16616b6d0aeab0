/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.world.gen.feature;

/** How a patch of plants is scattered; vanilla's patch settings are not stood in: each config is known by itself. */
public class BlockClusterFeatureConfig implements IFeatureConfig {
}
