/*
 * Defines a log block whose registry name is set to redwood_log, plus a BlockItem for it. The
 * block carries a FACING property. The constructor starts FACING at SOUTH. Placement maps the side
 * the context reports to one of UP, EAST or SOUTH. The rotation override remaps FACING for quarter
 * turns. func_206840_a has to add FACING to the state container, or none of these methods could
 * set it. Loot falls back to one log when the superclass's list is empty.
 */
package net.mcreator.tmb.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class RedwoodLogBlock extends TmbModElements.ModElement {
	@ObjectHolder("tmb:redwood_log")
	public static final Block block = null;

	public RedwoodLogBlock(TmbModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when invoked, so it depends on the log being registered
		// and injected first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Uses the same DirectionProperty instance as DirectionalBlock, so this block holds all
		 * six directions, not only the three the placement code produces.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			// Sets SOUTH as the starting FACING value; this relies on FACING having been added to
			// the state container in func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("redwood_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING with this block's states; every func_206870_a(FACING, ...) call in
			// this class depends on it being present.
			builder.func_206894_a(FACING);
		}


		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state; NONE and CLOCKWISE_180 return it unchanged.
			// Under a quarter turn, WEST or EAST becomes UP, UP or DOWN becomes WEST, and NORTH or
			// SOUTH is kept. Example: EAST rotated CLOCKWISE_90 gives UP.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// Maps the context's direction: WEST or EAST gives UP, NORTH or SOUTH gives EAST, and
			// UP or DOWN gives SOUTH. Example: NORTH gives a log placed with FACING EAST.
			if (facing != Direction.WEST && facing != Direction.EAST) {
				if (facing != Direction.NORTH && facing != Direction.SOUTH)
					facing = Direction.SOUTH;
				else
					facing = Direction.EAST;
			} else {
				facing = Direction.UP;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// With an empty list from super the result is one redwood_log item whatever FACING is;
			// otherwise super's list is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
