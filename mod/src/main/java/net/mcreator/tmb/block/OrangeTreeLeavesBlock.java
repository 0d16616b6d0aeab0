/*
 * Registers the orange_tree_leaves block and its item, and during common setup adds a generation
 * feature to one biome. init walks every registered biome, skips all but tmb:fruit_forests, and
 * attaches an OreFeature subclass. That subclass first checks the world's dimension type and then
 * defers to the inherited placement. The feature's filler predicate decides which existing blocks
 * may be replaced by this block's default state.
 */
package net.mcreator.tmb.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.item.OrangeItem;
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
public class OrangeTreeLeavesBlock extends TmbModElements.ModElement {
	@ObjectHolder("tmb:orange_tree_leaves")
	public static final Block block = null;

	public OrangeTreeLeavesBlock(TmbModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("orange_tree_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty inherited result yields one stack of OrangeItem.block rather than the
			// leaves block itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(OrangeItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned instead of one being looked up, so the feature lands
		// only in the biome whose key equals tmb:fruit_forests; if no biome has that key, nothing
		// is added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tmb:fruit_forests")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// This check runs on every placement attempt. In any other dimension
							// type the method returns false and places nothing, even though the
							// biome carries the feature.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("orange_tree_leaves", "orange_tree_leaves", blockAt -> {
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 64))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(64, 55, 55, 200))));
		}
	}
}
