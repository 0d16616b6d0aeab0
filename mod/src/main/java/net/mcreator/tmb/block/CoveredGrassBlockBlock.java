/*
 * Registers a grass-like block and its item, and at common setup adds a feature to every
 * registered biome that swaps matching blocks for this one. initElements queues suppliers for the
 * block and its BlockItem. The item supplier reads the injected block field, so it must run after
 * the block is registered. CustomBlock gives one fallback item when the loot table drops nothing,
 * and the feature subclass places nothing outside one dimension type.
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class CoveredGrassBlockBlock extends TmbModElements.ModElement {
	/**
	 * Forge injects this from the registry once tmb:covered_grass_block exists; before that it
	 * reads null.
	 */
	@ObjectHolder("tmb:covered_grass_block")
	public static final Block block = null;

	public CoveredGrassBlockBlock(TmbModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block, so block.getRegistryName() throws if
		// this supplier runs before injection.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("covered_grass_block");
		}

		/**
		 * Accepts every plant from every direction, whatever the state or position.
		 */
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot table result is returned as is; only an empty list falls back to
			// one stack of Blocks.field_150346_d.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150346_d, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets its own feature instance. The filler matches states whose block equals
		// that of Blocks.field_196658_i's default state, the replacement is this block's default
		// state with size 16, and CountRangeConfig(10, 50, 50, 128) sets the attempt count and
		// height range.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Replaces grass blocks with this block, only in the overworld
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
					// Any dimension type other than DimensionType.field_223227_a_ makes this
					// return false with nothing placed.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					// Stock ore placement runs only once the dimension test has passed.
					return super.func_212245_a(world, generator, random, pos, config);
				}
			}
					.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("covered_grass_block", "covered_grass_block",
							blockAt -> blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()), block.func_176223_P(), 16))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 50, 50, 128))));
		}
	}
}
