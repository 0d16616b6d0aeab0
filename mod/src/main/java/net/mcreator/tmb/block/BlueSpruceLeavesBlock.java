/*
 * Registers a leaf-material block with its block item, and at common setup adds an underground ore
 * feature that places the block in one biome. Biomes are filtered to tmb:blue_taiga. Inside the
 * feature, generation proceeds only for DimensionType.field_223227_a_. The filler replaces a
 * single vanilla block type between heights 55 and 199. The block has a drop fallback for when its
 * loot table yields nothing.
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
import net.minecraft.util.ResourceLocation;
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag

public class BlueSpruceLeavesBlock extends TmbModElements.ModElement {
	/**
	 * Forge fills this field from the registry id after block registration; it is null until then,
	 * which is why the item below is built lazily.
	 */
	@ObjectHolder("tmb:blue_spruce_leaves")
	public static final Block block = null;

	public BlueSpruceLeavesBlock(TmbModElements instance) {

		super(instance, 529);
	}

	@Override

	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when invoked, so the item takes the block's registry name only
		// after the block exists.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f)
					.func_200951_a(0));
			this.setRegistryName("blue_spruce_leaves");
		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// A non-empty loot table result is returned unchanged; only an empty one reaches the
			// fallback stack below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}

	@Override

	public void init(FMLCommonSetupEvent event) {

		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {

			boolean biomeCriteria = false;

			// Biomes are compared by registry key, so only the one with id tmb:blue_taiga gets the
			// feature.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tmb:blue_taiga")))

				biomeCriteria = true;

			if (!biomeCriteria)
				continue;

			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {

						@Override

						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {

							// The dimension gate runs on each generate call; in any other
							// dimension type it returns false and places nothing.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();

							boolean dimensionCriteria = false;

							if (dimensionType == DimensionType.field_223227_a_)

								dimensionCriteria = true;

							if (!dimensionCriteria)
								return false;

							return super.func_212245_a(world, generator, rand, pos, config);

						}
					}.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("blue_spruce_leaves", "blue_spruce_leaves",
									blockAt -> blockAt.func_177230_c() == Blocks.field_196645_X.func_176223_P().func_177230_c()),
									block.func_176223_P(), 64))

							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(64, 55, 55, 200))));

		}
	}
}
