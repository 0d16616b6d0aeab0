/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** Vanilla items the mod names; each vanilla block's item is made with the block (see Blocks). */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	/**
	 * Misc and inedible here, whereas Minecraft's chorus fruit is an edible material.
	 */
	public static final Item field_185161_cS = register("chorus_fruit", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151033_d = register("flint_and_steel", new Item(new Item.Properties().func_200918_c(64).func_200916_a(ItemGroup.field_78040_i)));
	public static final Item field_151044_h = register("coal", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	public static final Item field_151015_O = register("wheat", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	public static final Item field_151145_ak = register("flint", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	/**
	 * No poison chance and zero saturation here, unlike Minecraft's poisonous potato.
	 */
	public static final Item field_151170_bI = register("poisonous_potato", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(new Food.Builder().func_221456_a(2).func_221453_d())));

	static Item register(String name, Item item) {
		item.setRegistryName(name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}

	static {
		Blocks.field_150350_a.getClass();
	}
}
