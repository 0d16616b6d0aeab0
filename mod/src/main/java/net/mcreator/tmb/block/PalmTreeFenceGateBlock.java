/*
 * Queues a fence gate block and its item for registration through the shared mod element lists.
 * initElements adds two suppliers: the block supplier builds CustomBlock, and the item supplier
 * wraps the injected block field and copies its registry name. The item supplier can therefore run
 * only after block registration has filled that field.
 */
package net.mcreator.tmb.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers palm_tree_fence_gate. Apart from its properties and the drop fallback, all behaviour
 * comes from FenceGateBlock.
 */
@TmbModElements.ModElement.Tag
public class PalmTreeFenceGateBlock extends TmbModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block, so reading it any earlier fails with a
	 * NullPointerException.
	 */
	@ObjectHolder("tmb:palm_tree_fence_gate")
	public static final Block block = null;

	public PalmTreeFenceGateBlock(TmbModElements instance) {
		super(instance, 594);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			// Must match the path in the ObjectHolder name, or the field above is never filled.
			setRegistryName("palm_tree_fence_gate");
		}

		/**
		 * A non-empty loot result is returned as is. An empty one becomes a single stack of this
		 * gate.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback list is immutable, so callers cannot add to it.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
