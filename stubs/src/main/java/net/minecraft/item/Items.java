/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** Vanilla items the mod names; each vanilla block's item is made with the block (see Blocks). */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_185161_cS = register("chorus_fruit", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));

	static Item register(String name, Item item) {
		item.setRegistryName(name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}

	static {
		Blocks.field_150350_a.getClass();
	}
}
