/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

/** The block a feature is made of (a lake's fluid). */
public class BlockStateFeatureConfig implements IFeatureConfig {
	public final BlockState state;

	public BlockStateFeatureConfig(BlockState state) {
		this.state = state;
	}
}
