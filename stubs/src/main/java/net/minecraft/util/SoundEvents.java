/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sound events the mod looks up by name, registered as plain objects. */
public class SoundEvents {
	static {
		for (String name : new String[]{"entity.ender_dragon.ambient", "entity.ender_dragon.hurt", "entity.ender_dragon.death", "block.wood.step",
				"entity.generic.hurt", "entity.generic.death", "block.bubble_column.whirlpool_ambient", "entity.cod.hurt", "entity.salmon.death",
				"item.armor.equip_generic"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(name));
	}
}
