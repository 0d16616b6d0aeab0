/*
 * Registers the diorite shovel on the same tier as the other diorite tools: 852 uses, efficiency
 * 10, tier damage 3, harvest level 5, enchantability 34 and an empty repair ingredient.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class DioriteShovelItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:diorite_shovel")
	public static final Item block = null;

	public DioriteShovelItem(TmbModElements instance) {
		super(instance, 387);
	}

	@Override
	public void initElements() {
		// The item is constructed only when the supplier is called. 1f plus the tier's 3f gives a
		// damage bonus of 4, and -3 sets attack speed.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 852;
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
				return 34;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("diorite_shovel"));
	}
}
