/*
 * Registers a leaf-like block and its block item, and during common setup adds an underground ore
 * feature that scatters the block through one biome. initElements queues suppliers for the block
 * and the item. The item supplier reads the static block field, which Forge fills from the
 * registry id, so it can only run after block registration. init walks every registered biome and
 * keeps only tmb:anceint_plains. There it attaches a feature whose generate override places
 * nothing unless the world's dimension type is DimensionType.field_223227_a_. Breaking the block
 * drops it when the loot table yields nothing.
 */
package net.mcreator.tmb.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag

public class AnceintLeavesBlock extends TmbModElements.ModElement {
	/**
	 * Forge injects the registered block into this final field after registration; it reads as
	 * null before that, so code must read it lazily, as the item supplier does.
	 */
	@ObjectHolder("tmb:anceint_leaves")
	public static final Block block = null;

	public AnceintLeavesBlock(TmbModElements instance) {

		super(instance, 300);
	}

	@Override

	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when the supplier runs, not when it is queued, so the item takes
		// the registry name of the block already registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185851_d).func_200948_a(0.75f, 10f)
					.func_200951_a(0));
			this.setRegistryName("anceint_leaves");
		}

		@Override
		@OnlyIn(Dist.CLIENT)

		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {

			// Answers true whenever the neighbouring state belongs to this same block, whatever
			// the side; any other neighbour gets the parent's answer.
			return adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(state, adjacentBlockState, side);
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value, 4, is returned for every state, position and face.
			return 4;
		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// The loot table result wins whenever it holds at least one stack; only an empty list
			// reaches the single stack of this block below.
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

			// Biomes are matched by registry key, so every biome with another id is skipped; the
			// full biome set is scanned on each setup call.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tmb:anceint_plains")))

				biomeCriteria = true;

			if (!biomeCriteria)
				continue;

			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {

						@Override

						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {

							// The dimension is checked on every generate call, so the feature
							// stays attached to the biome but places nothing in other dimension
							// types; returning false reports that nothing was placed.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();

							boolean dimensionCriteria = false;

							if (dimensionType == DimensionType.field_223227_a_)

								dimensionCriteria = true;

							if (!dimensionCriteria)
								return false;

							return super.func_212245_a(world, generator, rand, pos, config);

						}
					}.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("anceint_leaves", "anceint_leaves",
									blockAt -> blockAt.func_177230_c() == Blocks.field_196572_aa.func_176223_P().func_177230_c()

											|| blockAt.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c()),
									block.func_176223_P(), 64))

							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(64, 40, 40, 150))));

		}
	}
}
