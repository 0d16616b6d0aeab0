/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item of a block; making it links the block to it. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Item.field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}
}
