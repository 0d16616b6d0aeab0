/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.block;

/** A block that falls when nothing is under it (falling itself is not rebuilt). */
public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
