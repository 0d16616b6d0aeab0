/*
 * Registers neptur_plank_stair, a StairsBlock subclass, and its BlockItem through suppliers on the
 * shared elements lists. The item supplier reads the static block field, which Forge's
 * ObjectHolder sets after registration, so it must not run earlier. The block gets its base state
 * and properties in the constructor, plus the same func_225543_m_ override and drop-itself
 * fallback as the other plank blocks.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class NepturPlankStairBlock extends TmbModElements.ModElement {
	@ObjectHolder("tmb:neptur_plank_stair")
	public static final Block block = null;
	public NepturPlankStairBlock(TmbModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is dereferenced here, so this supplier depends on block registration and injection
		// having already happened.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a base state first and the stair's own properties second. The base
			// here is the default state of a new Block built with only Material.field_151576_e,
			// constructed each time CustomBlock is. The second argument carries the same material,
			// sound and func_ settings as the other plank blocks.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(15));
			setRegistryName("neptur_plank_stair");
		}
		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> drops = super.func_220076_a(state, builder);
			// Super's loot wins when non-empty. Otherwise a single stair item is returned.
			if (!drops.isEmpty())
				return drops;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
