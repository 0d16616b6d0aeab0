/*
 * Takes one spear item from a player's inventory. If the entity in the dependency map is a player
 * whose inventory passes the func_70431_c check for SpearItem.block, one matching item is removed.
 * Any other entity, or a player without one, is left unchanged.
 */
package net.mcreator.tmb.procedures;

import java.util.Map;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.item.SpearItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@TmbModElements.ModElement.Tag
public class Pro2Procedure extends TmbModElements.ModElement {
	public Pro2Procedure(TmbModElements instance) {
		super(instance, 127);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Pro2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SpearItem.block, 1)) : false) {
			// The predicate compares items only through func_77973_b, so other stack data does not
			// affect matching.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(SpearItem.block, 1).func_77973_b() == p.func_77973_b(), 1);
		}
	}
}
