/*
 * Registers the andesite pickaxe on an inline tier of 902 uses, efficiency 10, tier damage 3,
 * harvest level 5 and enchantability 35, with no repair ingredient. Forge injects the built item
 * into block after registration.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class AndesitePickaxeItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:andesite_pickaxe")
	public static final Item block = null;

	public AndesitePickaxeItem(TmbModElements instance) {
		super(instance, 374);
	}

	@Override
	public void initElements() {
		// The int 1 adds to the tier's 3f, so the pickaxe's damage bonus is 4, and -3 is its
		// attack speed modifier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("andesite_pickaxe"));
	}
}
