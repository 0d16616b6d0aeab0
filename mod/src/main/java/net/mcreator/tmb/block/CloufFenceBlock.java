/*
 * Registers a fence block and its item, with its own rule for which neighbouring states it joins
 * and a fallback item result for when the superclass yields nothing.
 */
package net.mcreator.tmb.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class CloufFenceBlock extends TmbModElements.ModElement {
	@ObjectHolder("tmb:clouf_fence")
	public static final Block block = null;
	public CloufFenceBlock(TmbModElements instance) {
		super(instance, 815);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185854_g)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("clouf_fence");
		}

		/**
		 * && binds tighter than ||. checkattach counts only when func_220073_a rejects the
		 * neighbour's block, while a same-material fence or a matching gate connects regardless.
		 */
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction facing) {
			// Matches another fence only when state.func_185904_a() is the same object as the
			// inherited field_149764_J. A fence whose value differs there connects only through
			// the checkattach branch.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// A gate counts only if FenceGateBlock.func_220253_a accepts it for this facing. A
			// gate turned the other way falls back to the first clause.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock
					&& FenceGateBlock.func_220253_a(state, facing);
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the superclass list when it is non-empty, and otherwise a single stack of
			// this fence, so the result is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
