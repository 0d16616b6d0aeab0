/*
 * Defines a stairs block whose registry name is set to redwood_plank_stairs, plus a BlockItem for
 * it. Both are handed to TmbModElements as suppliers. CustomBlock extends StairsBlock. Besides its
 * own properties it passes the superclass a state taken from a separate, newly built Block. Loot
 * falls back to one stairs item when the superclass yields an empty list.
 */
package net.mcreator.tmb.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class RedwoodPlankStairsBlock extends TmbModElements.ModElement {
	@ObjectHolder("tmb:redwood_plank_stairs")
	public static final Block block = null;

	public RedwoodPlankStairsBlock(TmbModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block at call time, so the stairs block must already be registered and
		// injected; the item reuses its registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument comes from a new Block built from Material.field_151576_e alone,
			// not from this stairs block or any block in this file. Each CustomBlock construction
			// creates that extra Block. The second argument carries this block's own properties.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("redwood_plank_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns super's list if it holds anything; otherwise a single stack of one
			// redwood_plank_stairs item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
