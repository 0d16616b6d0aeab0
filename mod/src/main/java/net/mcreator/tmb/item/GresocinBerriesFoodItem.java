package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the gresocin berries, tmb:gresocin_berries_food, a food that a gresocin berries bush
 * drops and gives when picked.
 */
@TmbModElements.ModElement.Tag
public class GresocinBerriesFoodItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:gresocin_berries_food")
	public static final Item block = null;

	public GresocinBerriesFoodItem(TmbModElements instance) {
		super(instance, 541);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
				.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.1f).func_221453_d())).setRegistryName("gresocin_berries_food"));
	}
}
