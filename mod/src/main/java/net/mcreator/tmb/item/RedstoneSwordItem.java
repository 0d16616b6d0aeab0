/*
 * Registers the redstone sword, tmb:redstone_sword, on an inline tier (500 uses, efficiency 7,
 * tier damage 2, harvest level 2, enchantability 18, empty repair ingredient); WoodenGuardEntity
 * puts it in every guard's main hand.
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
public class RedstoneSwordItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:redstone_sword")
	public static final Item block = null;

	public RedstoneSwordItem(TmbModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// Damage is the int 3 plus the tier's 2f, giving 5, at the sword's usual -2.4 attack speed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("redstone_sword"));
	}
}
