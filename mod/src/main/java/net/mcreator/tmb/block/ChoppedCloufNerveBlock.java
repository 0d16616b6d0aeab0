/*
 * Registers a wood-material block and its block item, with no world generation. The block's
 * properties call for an axe at harvest level 0. The block drops itself when its loot table yields
 * nothing. The item supplier relies on the static block field that Forge injects after
 * registration.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag

public class ChoppedCloufNerveBlock extends TmbModElements.ModElement {
	/**
	 * Forge injects the registered block here; it is null before registration, so the item
	 * supplier must run afterwards.
	 */
	@ObjectHolder("tmb:chopped_clouf_nerve")
	public static final Block block = null;

	public ChoppedCloufNerveBlock(TmbModElements instance) {

		super(instance, 797);
	}

	@Override

	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			// Forge's harvest settings name the axe as the tool, at harvest level 0.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			this.setRegistryName("chopped_clouf_nerve");
		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// A non-empty loot table result is returned as is; an empty one is replaced by a
			// single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
