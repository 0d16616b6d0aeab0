/*
 * Registers orange_oak_leaves, a plain Block subclass rather than a vanilla leaves type, and its
 * BlockItem through deferred suppliers. The item supplier reads the static block field that
 * Forge's ObjectHolder fills. The block adds three behaviours: a client-side face check against
 * identical neighbours, a fixed flammability, and a drop-itself fallback.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class OrangeOakLeavesBlock extends TmbModElements.ModElement {
	@ObjectHolder("tmb:orange_oak_leaves")
	public static final Block block = null;
	public OrangeOakLeavesBlock(TmbModElements instance) {
		super(instance, 330);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Differs from the plank blocks in material, sound, func_200948_a(0.75f, 10f) and
			// func_200951_a(0).
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.75f, 10f).func_200951_a(0));
			setRegistryName("orange_oak_leaves");
		}
		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// A neighbour that is this same block gives true at once. Any other neighbour,
			// including a vanilla leaves block, goes to super's default rule.
			return adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(state, adjacentBlockState, side);
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 4 for any state, position and face, so the value never depends on where the
			// block sits or which side fire reaches.
			return 4;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> drops = super.func_220076_a(state, builder);
			if (!drops.isEmpty())
				return drops;
			// Only an empty loot list from super is replaced, with one leaves item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
