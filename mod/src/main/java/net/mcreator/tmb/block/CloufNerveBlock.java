/*
 * Registers a directional block and its item, whose FACING value is set from the clicked face's
 * axis rather than from the face itself. Placement maps the clicked face to one of three values,
 * and quarter-turn rotation swaps the horizontal and vertical ones. On the client, each display
 * tick spawns a small burst of particles inside the block.
 */
package net.mcreator.tmb.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class CloufNerveBlock extends TmbModElements.ModElement {
	@ObjectHolder("tmb:clouf_nerve")
	public static final Block block = null;
	public CloufNerveBlock(TmbModElements instance) {
		super(instance, 731);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the DirectionProperty from DirectionalBlock. Placement only ever produces UP,
		 * EAST or SOUTH, and rotation can also produce WEST.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185856_i)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			// SOUTH is the default, which is also the value placement picks when an UP or DOWN
			// face is clicked.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("clouf_nerve");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here so that the default-state line in the constructor can set
			// it.
			builder.func_206894_a(FACING);
		}

		// Log-like rotation: quarter turns swap between the horizontal and vertical axes
		@Override
	   public BlockState func_185499_a(BlockState state, Rotation rot) {
		   // Non-quarter rotations return the state unchanged. For a quarter turn, EAST or WEST
		   // becomes UP and UP or DOWN becomes WEST, while NORTH and SOUTH reach the final return
		   // unchanged. Clockwise and counterclockwise give the same result.
		   if (rot != Rotation.CLOCKWISE_90 && rot != Rotation.COUNTERCLOCKWISE_90)
		      return state;
		   else
			if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) 
				return state.func_206870_a(FACING,Direction.UP);
			else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) 
				return state.func_206870_a(FACING,Direction.WEST);
		   return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Maps the clicked face to the stored value: WEST or EAST gives UP, NORTH or SOUTH
			// gives EAST, and UP or DOWN (the else branch) gives SOUTH. For example, placing
			// against a NORTH face stores EAST.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return func_176223_P().func_206870_a(FACING, facing);
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Four particles per call, each placed at a random point inside the block's unit cube
			// (x to x+1 on each axis) and given a speed of (nextFloat - 0.5) * 0.5, which lies in
			// [-0.25, 0.25), on every axis.
			for (int l = 0; l < 4; ++l) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int random4 = random.nextInt(2) * 2 - 1;
				double xSpeed = (random.nextFloat() - 0.5D) * 0.5D;
				double ySpeed = (random.nextFloat() - 0.5D) * 0.5D;
				double zSpeed = (random.nextFloat() - 0.5D) * 0.5D;
				world.func_195594_a(ParticleTypes.field_218422_X, particleX, particleY, particleZ, xSpeed, ySpeed, zSpeed);
			}
		}
	}
}
