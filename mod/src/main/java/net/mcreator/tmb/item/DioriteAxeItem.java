/*
 * Registers the diorite axe on an inline tier. The tier gives 852 uses, efficiency 10, tier damage
 * 12, harvest level 5, enchantability 34 and an empty repair ingredient, and Forge injects the
 * registered item into block.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class DioriteAxeItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:diorite_axe")
	public static final Item block = null;

	public DioriteAxeItem(TmbModElements instance) {
		super(instance, 385);
	}

	@Override
	public void initElements() {
		// The item is built only when the supplier runs. The axe adds 1f to the tier's 12 for a
		// damage bonus of 13, and -3 is its attack speed modifier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 852;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 12f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("diorite_axe"));
	}
}
