/*
 * Registers neptur_plank_slab, a SlabBlock subclass, and its BlockItem as deferred suppliers. The
 * item supplier depends on the ObjectHolder-filled static block field being set when it runs. The
 * block's own logic is its fallback drop, which counts how many slabs the broken state holds.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class NepturPlankSlabBlock extends TmbModElements.ModElement {
	@ObjectHolder("tmb:neptur_plank_slab")
	public static final Block block = null;
	public NepturPlankSlabBlock(TmbModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when called, so the slab must already be registered and injected or
		// getRegistryName() throws NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(15));
			setRegistryName("neptur_plank_slab");
		}
		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> drops = super.func_220076_a(state, builder);
			// Non-empty loot from super is returned as is. The fallback below runs only when that
			// list is empty.
			if (!drops.isEmpty())
				return drops;
			// The property field_196505_a is read from the broken state. DOUBLE yields
			// ItemStack(this, 2), and any other SlabType yields 1. For example, breaking a double
			// slab with empty loot returns two slab items.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}

}
