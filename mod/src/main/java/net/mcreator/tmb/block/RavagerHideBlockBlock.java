/*
 * Defines a solid block whose registry name is set to ravager_hide_block, plus a BlockItem for it.
 * Both are queued with TmbModElements as suppliers. The item supplier reads the injected static
 * field block, so it has to run after that block is registered. CustomBlock returns its
 * superclass's loot list and adds a fallback for when that list is empty.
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
public class RavagerHideBlockBlock extends TmbModElements.ModElement {
	@ObjectHolder("tmb:ravager_hide_block")
	public static final Block block = null;

	public RavagerHideBlockBlock(TmbModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier is invoked, so it must run after
		// injection. Copying the block's registry name gives the item the same id,
		// ravager_hide_block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("ravager_hide_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty list from super is returned unchanged. If super returns an empty list,
			// the result is a one-element list holding a single stack of this block's item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
