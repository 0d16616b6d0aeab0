/*
 * Defines a slab block whose registry name is set to redwood_plank_slab, plus a BlockItem for it.
 * Both are queued with TmbModElements as suppliers. CustomBlock takes slab placement and states
 * from SlabBlock. Its loot fallback is sized by the slab's SlabType, so a double slab falls back
 * to two items instead of one.
 */
package net.mcreator.tmb.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class RedwoodPlankSlabBlock extends TmbModElements.ModElement {
	@ObjectHolder("tmb:redwood_plank_slab")
	public static final Block block = null;

	public RedwoodPlankSlabBlock(TmbModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the injected block only when called, so it must follow the slab's
		// registration; the item takes the same registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("redwood_plank_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when super returned no stacks. The count is 2 when the state's
			// field_196505_a value is SlabType.DOUBLE, and 1 for any other type. Example: breaking
			// a DOUBLE slab gives one stack of two slabs.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
