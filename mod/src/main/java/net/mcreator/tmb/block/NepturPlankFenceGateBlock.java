/*
 * Registers neptur_plank_fence_gate, a FenceGateBlock subclass, and its BlockItem through deferred
 * suppliers on the shared elements lists. The item supplier reads the static block field, which
 * Forge's ObjectHolder fills after the block registers, so it has to run after block registration.
 * Apart from its properties and name, the block only overrides func_225543_m_ and its drop
 * fallback.
 */
package net.mcreator.tmb.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class NepturPlankFenceGateBlock extends TmbModElements.ModElement {
	@ObjectHolder("tmb:neptur_plank_fence_gate")
	public static final Block block = null;
	public NepturPlankFenceGateBlock(TmbModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is null until injection, so running this supplier early would throw
		// NullPointerException on getRegistryName().
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(15));
			setRegistryName("neptur_plank_fence_gate");
		}
		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> drops = super.func_220076_a(state, builder);
			// An empty loot result is replaced by one gate item. Any non-empty result passes
			// through unchanged.
			if (!drops.isEmpty())
				return drops;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
