/*
 * Registers a sword item by adding a supplier to the shared element list; the supplier builds a
 * SwordItem from an inline tier whose numbers are slightly higher than the diorite sword's, and
 * names it granite_sword_2.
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
public class GraniteSword2Item extends TmbModElements.ModElement {
	/**
	 * Forge injects the registered tmb:granite_sword_2 item here; the path must equal the
	 * setRegistryName argument or the field stays null.
	 */
	@ObjectHolder("tmb:granite_sword_2")
	public static final Item block = null;

	public GraniteSword2Item(TmbModElements instance) {
		super(instance, 666);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 902;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2.2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("granite_sword_2"));
	}
}
