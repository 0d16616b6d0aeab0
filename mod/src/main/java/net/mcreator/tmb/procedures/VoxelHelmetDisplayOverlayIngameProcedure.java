/*
 * Returns true only when the dependency map's entity is a player whose stack at index 3 of
 * field_71071_by.field_70460_b holds VoxeraldArmorItem.helmet.
 */
package net.mcreator.tmb.procedures;

import java.util.Map;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.item.VoxeraldArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@TmbModElements.ModElement.Tag
public class VoxelHelmetDisplayOverlayIngameProcedure extends TmbModElements.ModElement {
	public VoxelHelmetDisplayOverlayIngameProcedure(TmbModElements instance) {
		super(instance, 664);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing entity is logged and yields false rather than throwing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure VoxelHelmetDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the items are compared, so stack count is ignored. Non-players are compared against
		// ItemStack.field_190927_a instead.
		return (new ItemStack(VoxeraldArmorItem.helmet, 1).func_77973_b() == (entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
				: ItemStack.field_190927_a).func_77973_b());
	}
}
