/*
 * Defines the orange_bush block and its item, gives it a client render layer, and adds it to world
 * generation in three tmb biomes. initElements queues the block and item suppliers. clientLoad
 * (client setup) and init (common setup) both read the static block field, which Forge's
 * ObjectHolder fills after registration. Generation filters biomes first, then checks the
 * dimension inside an OreFeature subclass, then applies a filler predicate that picks which
 * existing blocks may be replaced. When its loot is empty, the bush drops oranges rather than
 * itself.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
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
public class OrangeBushBlock extends TmbModElements.ModElement {
	@ObjectHolder("tmb:orange_bush")
	public static final Block block = null;
	public OrangeBushBlock(TmbModElements instance) {
		super(instance, 324);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and reads the injected block, so it depends on registration having
		// finished.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_222471_r).func_200948_a(1f, 10f).func_200951_a(0)
					.func_200942_a().func_226896_b_());
			setRegistryName("orange_bush");
		}
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false for every state and position.
			return false;
		}
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position.
			return true;
		}
		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mob pathfinding sees every bush as DAMAGE_CACTUS, whatever the entity or state.
			return PathNodeType.DAMAGE_CACTUS;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> drops = super.func_220076_a(state, builder);
			if (!drops.isEmpty())
				return drops;
			// With empty loot, the fallback is 2 of OrangeItem.block, not the bush itself.
			return Collections.singletonList(new ItemStack(OrangeItem.block, 2));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Visits every registered biome, and only those whose registry key equals one of three
		// names get the feature. If none of the names is registered, no biome is changed and
		// nothing fails.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if ((ForgeRegistries.BIOMES.getKey(biome)).equals(new ResourceLocation("tmb:pastures")))
				biomeCriteria = true;
			if ((ForgeRegistries.BIOMES.getKey(biome)).equals(new ResourceLocation("tmb:gardens")))
				biomeCriteria = true;
			if ((ForgeRegistries.BIOMES.getKey(biome)).equals(new ResourceLocation("tmb:fruit_forests")))
				biomeCriteria = true;
			// Any other biome is skipped before a feature is built, so each selected biome gets
			// its own OreFeature instance.
			if (!biomeCriteria)
				continue;
			// The bush is placed by an OreFeature, so it goes into UNDERGROUND_ORES and replaces
			// blocks the filler predicate accepts.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension type is looked up on each placement attempt. Only
					// DimensionType.field_223227_a_ lets placement reach super, and any other
					// dimension returns false and places nothing.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("orange_bush", "orange_bush", blockAt -> {
				boolean blockCriteria = false;
				// Compares block types, not states, so any state of CoveredGrassBlockBlock.block
				// or Blocks.field_196658_i is accepted. Every other block is left in place.
				// CoveredGrassBlockBlock.block is read each time the predicate is evaluated.
				if (blockAt.func_177230_c() == CoveredGrassBlockBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 1)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 40, 40, 200))));
		}
	}
}
