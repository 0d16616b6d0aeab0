/*
 * Registers a rooted oak block, which subclasses FallingBlock, and its block item; both are queued
 * as suppliers in initElements. The block keeps a FACING direction that is chosen from the clicked
 * face at placement and remapped on quarter-turn rotation. Through these two paths FACING only
 * takes SOUTH, EAST, UP or WEST. When the loot table yields nothing, the block drops one of
 * itself.
 */
package net.mcreator.tmb.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FallingBlock;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class RootedOakBlock extends TmbModElements.ModElement {
	/**
	 * Forge injects this once tmb:rooted_oak is registered and it stays null until then, so the
	 * item supplier below must run after block registration or getRegistryName throws.
	 */
	@ObjectHolder("tmb:rooted_oak")
	public static final Block block = null;
	public RootedOakBlock(TmbModElements instance) {
		super(instance, 702);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// The block is harvested with the axe tool at harvest level -1.
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.AXE));
			// Default facing is SOUTH, which is also what placement gives for a click on a top or
			// bottom face.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("rooted_oak");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state: EAST or WEST becomes UP, UP or DOWN becomes
			// WEST, and NORTH or SOUTH stays as it is, so an EAST block turned twice ends up WEST.
			if(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if(state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if(state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction clickedFace = context.func_196000_l();
			Direction direction = Direction.SOUTH;
			// Clicking WEST or EAST gives UP, clicking NORTH or SOUTH gives EAST, and UP or DOWN
			// keeps SOUTH.
			if(clickedFace == Direction.WEST || clickedFace == Direction.EAST)
				direction = Direction.UP;
			else if(clickedFace == Direction.NORTH || clickedFace == Direction.SOUTH)
				direction = Direction.EAST;
			return this.func_176223_P().func_206870_a(FACING, direction);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result is returned as is; the single stack below only covers
			// an empty result.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
