package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the orange, tmb:orange, that the orange bush and the orange tree leaves drop.
 */
@TmbModElements.ModElement.Tag
public class OrangeItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:orange")
	public static final Item block = null;

	public OrangeItem(TmbModElements instance) {
		super(instance, 325);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)).setRegistryName("orange"));
	}
}
