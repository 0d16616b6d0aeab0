/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.world.gen.feature;

/** How a huge tree is grown; vanilla's tree settings are not stood in: each config is known by itself. */
public class HugeTreeFeatureConfig implements IFeatureConfig {
}
