/*
 * Registers a FenceBlock subclass named neptur_plank_fence and a BlockItem for it. Both are queued
 * as suppliers on the shared elements lists, so neither object is built until something reads
 * those lists. The static block field links the two: Forge's ObjectHolder fills it with the
 * registered block, and the item supplier reads it. The block chooses which neighbours it joins
 * to, and it drops itself when the loot pass yields nothing.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class NepturPlankFenceBlock extends TmbModElements.ModElement {
	/**
	 * Left null here and filled in by Forge once tmb:neptur_plank_fence is registered, so any code
	 * that reads it earlier sees null.
	 */
	@ObjectHolder("tmb:neptur_plank_fence")
	public static final Block block = null;
	public NepturPlankFenceBlock(TmbModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it must run after the block from the supplier above
		// has been registered and injected. While block is still null, getRegistryName() throws
		// NullPointerException. The item takes the same registry name as the block.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(15));
			setRegistryName("neptur_plank_fence");
		}
		/**
		 * A neighbour links if it is a fence gate that func_220253_a accepts for this side. It
		 * also links if it is another FenceBlock whose func_185904_a value equals field_149764_J,
		 * or if checkattach is set and func_220073_a rejects the neighbour block.
		 */
		@Override
		public boolean func_220111_a(BlockState blockstate, boolean checkattach, Direction side) {
			boolean isFenceGate = (blockstate.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, side));
			boolean isFence = (blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == this.field_149764_J);
			// && binds tighter than ||, so checkattach only gates the first term. A FenceBlock
			// neighbour whose func_185904_a matches, or an accepted fence gate, links even when
			// checkattach is false.
			return (!func_220073_a(blockstate.func_177230_c()) && checkattach) || isFence || isFenceGate;
		}
		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> drops = super.func_220076_a(state, builder);
			// Loot from super is used whenever it yields anything. Only an empty result falls
			// through to one stack of this block, returned as an immutable singleton list.
			if (!drops.isEmpty())
				return drops;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
