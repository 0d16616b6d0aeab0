/*
 * Registers a plain block and its block item. When the loot table for the block yields nothing,
 * breaking it drops a stack of a vanilla block, Blocks.field_185765_cR, rather than this block.
 * The item is built lazily from the static block field that Forge fills after registration.
 */
package net.mcreator.tmb.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag

public class ChorusFruitBlockBlock extends TmbModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, so only the deferred item supplier reads it.
	 */
	@ObjectHolder("tmb:chorus_fruit_block")
	public static final Block block = null;

	public ChorusFruitBlockBlock(TmbModElements instance) {

		super(instance, 800);
	}

	@Override

	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_200951_a(0));
			this.setRegistryName("chorus_fruit_block");
		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// Whatever the loot table returns is kept when non-empty; only an empty result leads
			// to the fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			// The fallback is one vanilla block stack, not this block, so an empty loot table
			// never yields this block itself.
			return Collections.singletonList(new ItemStack(Blocks.field_185765_cR, 1));
		}
	}
}
