/*
 * Registers a rose stem block and its item. The block stores a FACING chosen at placement and
 * remapped on quarter turns, falls back to dropping a vanilla block's item, and runs a mod
 * procedure each time an entity walks on it. The walk hook passes only the entity in a dependency
 * map, so this call gives the procedure no world or position.
 */
package net.mcreator.tmb.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.procedures.WitherBoneBlcokEntityWalksOnTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class RoseStemBlock extends TmbModElements.ModElement {
	/**
	 * This is null until Forge injects the registered tmb:rose_stem block, and the item supplier
	 * reads it, so block registration must come first.
	 */
	@ObjectHolder("tmb:rose_stem")
	public static final Block block = null;
	public RoseStemBlock(TmbModElements instance) {
		super(instance, 320);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_222471_r).func_200948_a(1f, 10f).func_200951_a(0));
			// Default is SOUTH, the same value placement gives on a top or bottom face.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("rose_stem");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Quarter turns move between the east-west facings and the vertical ones: EAST becomes
			// UP, then UP becomes WEST. NORTH, SOUTH and half turns come back unchanged.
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
			// The clicked face picks the facing: WEST or EAST gives UP, NORTH or SOUTH gives EAST,
			// and otherwise SOUTH stays.
			if(clickedFace == Direction.WEST || clickedFace == Direction.EAST)
				direction = Direction.UP;
			else if(clickedFace == Direction.NORTH || clickedFace == Direction.SOUTH)
				direction = Direction.EAST;
			return this.func_176223_P().func_206870_a(FACING, direction);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from a non-empty loot table are returned unchanged.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is one item of a vanilla block, not of this block itself.
			return Collections.singletonList(new ItemStack(Blocks.field_196606_bd, 1));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// Super runs first, so the base walk behaviour still happens before the procedure.
			super.func_176199_a(world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Only the "entity" key is supplied, and a new map is built on every call, so
				// nothing carries over between steps.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				WitherBoneBlcokEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
