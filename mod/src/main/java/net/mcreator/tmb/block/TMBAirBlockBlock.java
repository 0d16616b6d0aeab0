/*
 * Registers tmb_air_block with an item that has no item group, and during common setup adds an
 * ore-style feature to the tmb:decayed_plains biome that turns clusters of six listed vanilla
 * blocks into this block. The feature places only in one dimension type. Client setup sets its
 * render layer. The block returns true for faces next to its own kind and reports itself as
 * walkable to mob pathfinding.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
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
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class TMBAirBlockBlock extends TmbModElements.ModElement {
	/**
	 * This is null until Forge injects the registered block; the item supplier and init both read
	 * it, so they depend on registration having finished.
	 */
	@ObjectHolder("tmb:tmb_air_block")
	public static final Block block = null;
	public TMBAirBlockBlock(TmbModElements instance) {
		super(instance, 811);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passes null where the other blocks in this package pass an ItemGroup.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This is client-only, so a dedicated server never loads the render classes.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_222472_s).func_200948_a(-1f, 3600000f).func_200951_a(0).func_200942_a().func_226896_b_());
			setRegistryName("tmb_air_block");
		}

		/**
		 * Returns false for every state and position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// Any face next to another tmb_air_block returns true; other neighbours defer to the
			// inherited check.
			if(adjacentBlockState.func_177230_c() == this)
				return true;
			return super.func_200122_a(state, adjacentBlockState, side);
		}

		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mob pathfinding treats every position of this block as walkable, whatever its state.
			return PathNodeType.WALKABLE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack has count 0, which ItemStack treats as empty, so an empty loot
			// table leaves nothing to pick up.
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Loops over all registered biomes, but the key check keeps only tmb:decayed_plains, so at
		// most one biome gets the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tmb:decayed_plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension check runs on each placement attempt, so the feature places
					// nothing outside the one dimension type accepted here.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("tmb_air_block", "tmb_air_block", (blockAt) -> {
						boolean blockCriteria = false;
						// Each test compares the Block of the candidate state with a vanilla
						// block, so every state of those six blocks qualifies, not only their
						// default states.
						if(blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
							blockCriteria = true;
						if(blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
							blockCriteria = true;
						if(blockAt.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
							blockCriteria = true;
						if(blockAt.func_177230_c() == Blocks.field_196647_Y.func_176223_P().func_177230_c())
							blockCriteria = true;
						if(blockAt.func_177230_c() == Blocks.field_196617_K.func_176223_P().func_177230_c())
							blockCriteria = true;
						if(blockAt.func_177230_c() == Blocks.field_196619_M.func_176223_P().func_177230_c())
							blockCriteria = true;
						// Matching blocks are replaced with this block's default state, with a
						// vein size of 8, spread by a count-range placement built from 20, 40, 40
						// and 140.
						return blockCriteria;
					}), block.func_176223_P(), 8)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 40, 40, 140))));
		}
	}
}
