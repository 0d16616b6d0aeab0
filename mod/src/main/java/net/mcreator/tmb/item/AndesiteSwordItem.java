/*
 * Registers the andesite sword on the shared andesite tier values (902 uses, efficiency 10, tier
 * damage 3, harvest level 5, enchantability 35, empty repair ingredient), and places it in a
 * different item group from the andesite tools.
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
public class AndesiteSwordItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:andesite_sword")
	public static final Item block = null;

	public AndesiteSwordItem(TmbModElements instance) {
		super(instance, 376);
	}

	@Override
	public void initElements() {
		// Damage is the int 3 plus the tier's 3f, giving 6, and -2.4 is a faster attack speed
		// modifier than the tools' -3.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 902;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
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
		}.setRegistryName("andesite_sword"));
	}
}
