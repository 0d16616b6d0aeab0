/*
 * Registers the redstone chestplate, leggings and boots (tmb:redstone_armor_chestplate,
 * _leggings, _boots) on one inline armor material; WoodenGuardEntity dresses every guard in them.
 */
package net.mcreator.tmb.item;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class RedstoneArmorItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:redstone_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("tmb:redstone_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("tmb:redstone_armor_boots")
	public static final Item boots = null;

	public RedstoneArmorItem(TmbModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// Both tables are indexed by the slot's armor index: feet, legs, chest, head.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the base value times 20: boots 13 × 20 = 260, leggings 300,
				// chestplate 320 and helmet 220.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense points come from the same table order: boots 2, leggings 5 and
				// chestplate 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability of the material.
				return 12;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up in the sound registry by name each time it is asked
				// for.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is empty, so no material item repairs these pieces in an
				// anvil.
				return Ingredient.field_193370_a;
			}

			public String func_200897_d() {
				// The client uses the material name to find the armor layer textures it draws.
				return "redstone_armor";
			}

			public float func_200901_e() {
				// Zero toughness, so only the defense points reduce damage.
				return 0f;
			}
		};
		// All three pieces share this one material instance, so a change to it applies to all of
		// them.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
				.setRegistryName("redstone_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
				.setRegistryName("redstone_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
				.setRegistryName("redstone_armor_boots"));
	}
}
