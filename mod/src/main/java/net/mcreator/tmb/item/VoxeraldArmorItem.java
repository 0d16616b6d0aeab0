/*
 * Registers the voxerald helmet, tmb:voxerald_armor_helmet, on an inline armor material that
 * VoxelHelmetDisplayOverlayIngameProcedure looks for in the head slot.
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
public class VoxeraldArmorItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:voxerald_armor_helmet")
	public static final Item helmet = null;

	public VoxeraldArmorItem(TmbModElements instance) {
		super(instance, 663);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The helmet uses slot index 3, which gives 11 × 25 = 275 durability.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The helmet takes the last entry, 2 defense points.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability of the material.
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up in the sound registry by name each time it is asked
				// for.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is empty, so no material item repairs the helmet in an
				// anvil.
				return Ingredient.field_193370_a;
			}

			public String func_200897_d() {
				// The client uses this name to find the armor layer textures it draws, and other
				// code can compare against it to recognise the material.
				return "voxerald_armor";
			}

			public float func_200901_e() {
				// Zero toughness, so only the defense points reduce damage.
				return 0f;
			}
		};
		// Only a head-slot piece is registered on this material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
				.setRegistryName("voxerald_armor_helmet"));
	}
}
