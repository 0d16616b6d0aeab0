/*
 * Registers a slab block and its item. The slab keeps inherited slab behaviour but supplies its
 * own item result when the superclass returns nothing, counting a double slab as two items.
 */
package net.mcreator.tmb.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class CloufSlabBlock extends TmbModElements.ModElement {
	@ObjectHolder("tmb:clouf_slab")
	public static final Block block = null;
	public CloufSlabBlock(TmbModElements instance) {
		super(instance, 813);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185854_g)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("clouf_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the superclass list is empty. The inherited field_196505_a
			// property decides the count: DOUBLE gives a stack of 2, and TOP or BOTTOM gives a
			// stack of 1, matching the two halves a double slab holds.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
