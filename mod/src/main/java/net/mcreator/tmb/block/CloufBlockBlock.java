/*
 * Registers a plain solid block with a matching block item and, during common setup, adds an ore
 * feature that places it in a single biome. initElements queues suppliers for the block and the
 * item. The item supplier reads the injected block field, so it only works once the block itself
 * has been registered. init then walks every registered biome, picks the one whose registry key
 * matches, and attaches the ore feature with its dimension check, filler predicate and placement.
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
public class CloufBlockBlock extends TmbModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id. Code that reads it, such
	 * as the item supplier and the ore state in init, must run after block registration.
	 */
	@ObjectHolder("tmb:clouf_block")
	public static final Block block = null;
	public CloufBlockBlock(TmbModElements instance) {
		super(instance, 732);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185854_g)
					.func_200948_a(1f, 10f).func_200951_a(0).func_200942_a());
			setRegistryName("clouf_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the superclass's result whenever it yields anything. Only an empty result falls
			// through to a single stack of this block, so the returned list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}


	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the ore feature to the cloud infested forest biome only
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Registry keys are unique, so at most one biome passes, and every other biome is
			// skipped before any feature is built.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tmb:cloud_infested_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Compared by identity. In any other dimension type the override
							// returns false and places nothing, and it never reaches the
							// superclass generation.
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("clouf_block", "clouf_block",
							blockAt -> {
								boolean blockCriteria = false;
								// Both sides are Block objects, so any state of that block counts
								// as replaceable, not just its default state.
								if (blockAt.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}),

							block.func_176223_P(), 4))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 40, 40, 128))));
		}
	}
}
