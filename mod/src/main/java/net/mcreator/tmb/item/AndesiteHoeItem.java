/*
 * Registers the andesite hoe on the shared andesite tier: 902 uses, efficiency 10, harvest level
 * 5, enchantability 35 and an empty repair ingredient.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class AndesiteHoeItem extends TmbModElements.ModElement {
	/**
	 * Stays null until Forge's object holder injection fills it after item registration, so reads
	 * before then see null.
	 */
	@ObjectHolder("tmb:andesite_hoe")
	public static final Item block = null;

	public AndesiteHoeItem(TmbModElements instance) {
		super(instance, 378);
	}

	@Override
	public void initElements() {
		// Here HoeItem takes only an attack speed of -3, so the tier's 3f damage is not passed
		// through this constructor.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("andesite_hoe"));
	}
}
