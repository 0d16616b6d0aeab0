/*
 * Defines a plain block whose registry name is set to redwood_planks, plus a BlockItem for it.
 * Both are queued as suppliers with TmbModElements. The item supplier reads the @ObjectHolder
 * field, so it relies on the block being registered first. CustomBlock only adds a loot fallback
 * of one planks item when the superclass returns an empty list.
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
public class RedwoodPlanksBlock extends TmbModElements.ModElement {
	@ObjectHolder("tmb:redwood_planks")
	public static final Block block = null;

	public RedwoodPlanksBlock(TmbModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred: the lambda reads block only when invoked, which has to be after injection, and
		// names the item after the block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("redwood_planks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty list from super becomes exactly one redwood_planks item; a non-empty list
			// is passed back as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
