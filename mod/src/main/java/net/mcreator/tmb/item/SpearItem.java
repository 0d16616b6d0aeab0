/*
 * Registers tmb:spear as a plain item in a creative tab that stacks to 64. Forge's holder
 * injection fills the block field once registration has happened.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the spear item, tmb:spear, that Pro2Procedure takes from a player.
 */
@TmbModElements.ModElement.Tag
public class SpearItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:spear")
	public static final Item block = null;

	public SpearItem(TmbModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64)).setRegistryName("spear"));
	}
}
