/*
 * Defines a fence block whose registry name is set to redwood_plank_fence, plus a BlockItem for
 * it. Both go to TmbModElements as suppliers. CustomBlock extends FenceBlock and overrides the
 * connection test so it joins matching fences and accepting fence gates, and other blocks only
 * under a checkattach rule. Loot falls back to one fence item when the superclass returns an empty
 * list.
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
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class RedwoodPlankFenceBlock extends TmbModElements.ModElement {
	@ObjectHolder("tmb:redwood_plank_fence")
	public static final Block block = null;

	public RedwoodPlankFenceBlock(TmbModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluated lazily, so block must already be injected when this supplier runs; the item
		// copies the fence's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("redwood_plank_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// isFence matches any fence whose state value equals this block's
			// field_149764_J, not only this fence. isFenceGate matches a gate for which
			// func_220253_a accepts this face.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Java groups this as (!func_220073_a(...) && checkattach) || isFence || isFenceGate.
			// A matching fence or gate returns true even when checkattach is false. Any other
			// block needs checkattach true and func_220073_a false. Example: a non-fence block
			// with checkattach false always returns false.
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty list from super yields exactly one redwood_plank_fence item; a non-empty
			// list is returned untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
