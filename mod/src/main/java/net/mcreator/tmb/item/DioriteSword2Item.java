/*
 * Registers a sword item by adding a supplier to the shared element list; the supplier builds a
 * SwordItem from an inline tier of fixed numbers and names it diorite_sword_2.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class DioriteSword2Item extends TmbModElements.ModElement {
	/**
	 * Forge fills this after registration with the item named tmb:diorite_sword_2; it stays null
	 * before then.
	 */
	@ObjectHolder("tmb:diorite_sword_2")
	public static final Item block = null;

	public DioriteSword2Item(TmbModElements instance) {
		super(instance, 667);
	}

	@Override
	public void initElements() {
		// The item is built only when the supplier is called, not here.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 852;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 34;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("diorite_sword_2"));
	}
}
