/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.block;

/** Vanilla's leaves, which fences and walls do not attach to. */
public class LeavesBlock extends Block {
	public LeavesBlock(Block.Properties properties) {
		super(properties);
	}
}
