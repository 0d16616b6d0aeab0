/*
 * Exchanges items for a player. If the entity is a player whose inventory passes the func_70431_c
 * check for Blocks.field_150346_d, func_195408_a removes matching items with a limit of 12, and
 * then a 64-item stack of Blocks.field_196664_o is handed over. Other entities are ignored.
 */
package net.mcreator.tmb.procedures;

import java.util.Map;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@TmbModElements.ModElement.Tag
public class SProcedure extends TmbModElements.ModElement {
	public SProcedure(TmbModElements instance) {
		super(instance, 234);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure S!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check is made with a one-item stack, so fewer than 12 held items still pass and
		// still earn the full 64.
		if ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150346_d, 1)) : false) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(Blocks.field_150346_d, 1).func_77973_b() == p.func_77973_b(), 12);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_196664_o, 1);
				// ItemHandlerHelper.giveItemToPlayer drops any part of the 64 that does not fit in
				// the inventory.
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
	}
}
