/*
 * Registers a directional block with its item and runs a tmb procedure when the block's entity
 * callback func_176199_a fires. FACING defaults to SOUTH. Placement maps the context direction to
 * UP, EAST or SOUTH, and a quarter turn maps east-west to UP and the vertical axis to WEST. After
 * the parent callback, the entity is packed into a dependency map keyed "entity" and handed to the
 * procedure. An empty loot table falls back to one vanilla item stack.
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
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag

public class ChorusStalkBlock extends TmbModElements.ModElement {
	/**
	 * Forge injects the registered block here after registration, which is why the item supplier
	 * reads it only when invoked.
	 */
	@ObjectHolder("tmb:chorus_stalk")
	public static final Block block = null;

	public ChorusStalkBlock(TmbModElements instance) {

		super(instance, 373);
	}

	@Override

	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		// The deferred lambda makes the item copy the registry name of the block that already
		// exists.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		/**
		 * The vanilla directional property allows all six directions, but placement and rotation
		 * here produce only UP, EAST, SOUTH or WEST.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {

			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_222470_q).func_200948_a(1f, 10f)
					.func_200951_a(0));
			// The parent constructor has already declared FACING through func_206840_a, so the
			// base state can take SOUTH as the default here.
			this.func_180632_j(

					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			this.setRegistryName("chorus_stalk");
		}

		@Override

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {

			// Without FACING in the container, setting it in the constructor or in placement would
			// fail.
			builder.func_206894_a(FACING);
		}

		@Override

		public BlockState func_185499_a(BlockState state, Rotation rot) {

			// Quarter turns swap the east-west axis with the vertical axis
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// Example: WEST turned a quarter turn either way becomes UP, and UP becomes WEST;
				// NORTH and SOUTH fall through unchanged.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {

					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {

					return state.func_206870_a(FACING, Direction.WEST);
				}
			}

			return state;
		}

		@Override

		public BlockState func_196258_a(BlockItemUseContext context) {

			Direction facing = context.func_196000_l();

			// West or east gives UP, north or south gives EAST, and up or down gives SOUTH; a
			// context direction of SOUTH, for instance, places the block facing EAST.
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// A non-empty loot table result is returned unchanged; an empty one is replaced by one
			// stack of the vanilla item Items.field_185161_cS.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			return Collections.singletonList(new ItemStack(Items.field_185161_cS, 1));
		}

		@Override

		public void func_176199_a(World world, BlockPos pos, Entity entity) {

			// The parent callback runs first, so its behaviour happens before the procedure.
			super.func_176199_a(world, pos, entity);

			int x = pos.func_177958_n();

			int y = pos.func_177956_o();

			int z = pos.func_177952_p();

			{

				// The procedure receives its inputs through this map rather than as parameters;
				// only the "entity" key is supplied, so it gets neither the world nor the
				// position.
				Map<String, Object> $_dependencies = new HashMap<>();

				$_dependencies.put("entity", entity);

				// Runs synchronously on each callback; an entity that triggers the callback
				// repeatedly causes repeated calls.
				WitherBoneBlcokEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);

			}

		}
	}
}
