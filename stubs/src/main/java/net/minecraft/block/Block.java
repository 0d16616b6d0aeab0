/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	public final Material material;
	public final SoundType soundType;
	public final float hardness;
	public final float resistance;
	public final int lightValue;
	public final boolean blocksMovement;
	public final boolean solid;
	public final float slipperiness;
	protected final Material field_149764_J;
	protected final StateContainer<Block, BlockState> field_176227_L;
	private final ToolType harvestTool;
	private final int harvestLevel;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.material = properties.material;
		this.soundType = properties.soundType;
		this.hardness = properties.hardness;
		this.resistance = properties.resistance;
		this.lightValue = properties.lightValue;
		this.blocksMovement = properties.blocksMovement;
		this.solid = properties.solid;
		this.slipperiness = properties.slipperiness;
		this.harvestTool = properties.harvestTool;
		this.harvestLevel = properties.harvestLevel;
		this.field_149764_J = properties.material;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	/** Declares the properties of this block's states; called from the constructor. */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/** Drops from the loot table; the stand-in has none, so there are none. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/** Whether the block's shape in this state is a full cube: the stand-in's view of its collision shape. */
	protected boolean isFullCube(BlockState state) {
		return true;
	}

	/** isNormalCube: a solid full block that lets no light through. */
	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return material.func_76220_a() && blocksMovement && solid && isFullCube(state);
	}

	/** propagatesSkylightDown: only blocks that are not solid let the sky's light through. */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !solid;
	}

	/** isSideInvisible: no face is hidden unless the block says so. */
	public boolean func_200122_a(BlockState state, BlockState adjacentState, Direction side) {
		return false;
	}

	/** onBlockActivated: a plain block does nothing with a click. */
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	/** onEntityWalk: nothing for a plain block. */
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
	}

	/** animateTick: a plain block shows nothing. */
	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
	}

	/** cannotAttach: leaves (barrier, pumpkins, melon and shulker boxes are not stood in). */
	protected static boolean func_220073_a(Block block) {
		return block instanceof LeavesBlock;
	}

	public ToolType getHarvestTool(BlockState state) {
		return harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return harvestLevel;
	}

	/** Forge: how easily the block catches fire; none of the stand-in's own blocks burn. */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	/** Forge: the path node a block gives mobs; null leaves it to the block's shape. */
	public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
		return null;
	}

	/** Forge: whether a plant may grow on this block; the stand-in knows no plant types, so no block says yes by itself. */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return false;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	public static class Properties {
		private final Material material;
		private SoundType soundType = SoundType.field_185849_b;
		private float hardness;
		private float resistance;
		private int lightValue;
		private boolean blocksMovement = true;
		private boolean solid = true;
		private float slipperiness = 0.6f;
		private ToolType harvestTool;
		private int harvestLevel = -1;

		private Properties(Material material) {
			this.material = material;
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		public Block.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0f, resistance);
			return this;
		}

		public Block.Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		/** doesNotBlockMovement: no collision, and so not solid. */
		public Block.Properties func_200942_a() {
			this.blocksMovement = false;
			this.solid = false;
			return this;
		}

		/** notSolid. */
		public Block.Properties func_226896_b_() {
			this.solid = false;
			return this;
		}

		public Block.Properties func_200941_a(float slipperiness) {
			this.slipperiness = slipperiness;
			return this;
		}

		public Block.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		public Block.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}
	}
}
