/*
 * Defines a leaves-style block whose registry name is set to redwood_leaves, plus a BlockItem for
 * it. Both are queued as suppliers with TmbModElements. CustomBlock overrides three methods. A
 * client-only check returns true whenever the neighbouring block is this same block.
 * getFlammability returns a fixed 4. Loot falls back to one of itself when the superclass yields
 * an empty list.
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
public class RedwoodLeavesBlock extends TmbModElements.ModElement {
	@ObjectHolder("tmb:redwood_leaves")
	public static final Block block = null;

	public RedwoodLeavesBlock(TmbModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because the lambda reads block at call time, this supplier must be invoked only after
		// the leaves block has been registered and injected; the item then shares its registry
		// name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.75f, 10f).func_200951_a(0));
			setRegistryName("redwood_leaves");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// Compares the adjacent state's block to this instance. Another redwood leaves
			// neighbour returns true whatever the side; any other neighbour defers to super with
			// the same arguments.
			return adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 4 for every state, world, position and face, so placement or orientation
			// never changes the value.
			return 4;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Example: when super yields no stacks, the block drops exactly one redwood_leaves
			// item; a non-empty list from super is kept as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
