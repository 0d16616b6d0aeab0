/*
 * Registers a directional block and its item, and adds an underground ore feature for it in one
 * biome. The block carries a FACING property. Placement and rotation remap it, so these paths give
 * only UP, EAST, SOUTH or WEST, with SOUTH as the default set in the constructor. init mirrors the
 * other tmb block elements: it scans all biomes for tmb:anceint_plains and attaches an ore feature
 * gated on DimensionType.field_223227_a_, spread over heights 40 to 149. When the loot table
 * yields nothing, breaking the block drops the block itself.
 */
package net.mcreator.tmb.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag

public class AncientTreeBlock extends TmbModElements.ModElement {
	/**
	 * Filled by Forge from the registry id after block registration and null before it, so the
	 * item supplier below must run after the block is registered.
	 */
	@ObjectHolder("tmb:ancient_tree")
	public static final Block block = null;

	public AncientTreeBlock(TmbModElements instance) {

		super(instance, 297);
	}

	@Override

	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until the supplier runs, so the item copies the registry
		// name of the already registered block.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		/**
		 * Shares the vanilla directional property, which allows all six directions even though
		 * this class's own placement and rotation produce only four of them.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {

			// Forge's harvest settings here require a pickaxe of harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// The parent constructor has already built the state container through func_206840_a,
			// so FACING exists on the base state and can be set to SOUTH as the default.
			this.func_180632_j(

					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			this.setRegistryName("ancient_tree");
		}

		@Override

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {

			// Declaring FACING here makes it part of every state of this block; setting FACING on
			// a state without it would fail.
			builder.func_206894_a(FACING);
		}

		@Override

		public BlockState func_185499_a(BlockState state, Rotation rot) {

			// Quarter turns swap the east-west axis with the vertical axis
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// Example: an EAST-facing state turned a quarter turn either way becomes UP, and
				// UP becomes WEST, so two quarter turns take EAST to WEST.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {

					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {

					return state.func_206870_a(FACING, Direction.WEST);
				}
			}

			// Half turns, no rotation, and NORTH- or SOUTH-facing states under any rotation all
			// return the input state unchanged.
			return state;
		}

		@Override

		public BlockState func_196258_a(BlockItemUseContext context) {

			Direction facing = context.func_196000_l();

			// West or east gives UP, north or south gives EAST, and up or down falls to the else
			// branch and gives SOUTH; for example, a context direction of NORTH places the block
			// facing EAST.
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			// Starts from the default state, so only FACING differs from it in the placed state.
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// Any non-empty loot table result is returned as is; only an empty one falls back to
			// one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override

	public void init(FMLCommonSetupEvent event) {

		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {

			boolean biomeCriteria = false;

			// Only the biome registered as tmb:anceint_plains gets the feature; every other biome
			// is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tmb:anceint_plains")))

				biomeCriteria = true;

			if (!biomeCriteria)
				continue;

			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {

						@Override

						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {

							// Checked per generate call, so other dimension types keep the
							// attached feature but get nothing placed.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();

							boolean dimensionCriteria = false;

							if (dimensionType == DimensionType.field_223227_a_)

								dimensionCriteria = true;

							if (!dimensionCriteria)
								return false;

							return super.func_212245_a(world, generator, rand, pos, config);

						}
					}.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ancient_tree", "ancient_tree",
									blockAt -> blockAt.func_177230_c() == Blocks.field_196621_O.func_176223_P().func_177230_c()

											|| blockAt.func_177230_c() == Blocks.field_196617_K.func_176223_P().func_177230_c()),
									block.func_176223_P(), 64))

							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(64, 40, 40, 150))));

		}
	}
}
