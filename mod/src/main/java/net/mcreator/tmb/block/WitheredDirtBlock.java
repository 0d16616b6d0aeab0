/*
 * Registers the withered_dirt block and its item. Sortid 105, the highest of the shown blocks,
 * puts its suppliers last among them. The block supplier constructs anew on every call. The item
 * supplier needs the holder below already injected.
 */
package net.mcreator.tmb.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class WitheredDirtBlock extends TmbModElements.ModElement {
	/**
	 * Injected by Forge once a block registers under this id. Until then it is null and the item
	 * supplier cannot use it.
	 */
	@ObjectHolder("tmb:withered_dirt")
	public static final Block block = null;
	public WitheredDirtBlock(TmbModElements instance) {
		// Sortid 105 places it after withered mycelium at 104.
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	/**
	 * Dirt under the withered mycelium; it drops itself.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(0.5f, 0.5f).func_200951_a(0));
			setRegistryName("withered_dirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result is replaced by one withered dirt stack. A non-empty one passes
			// through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
