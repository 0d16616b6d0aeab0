/*
 * Reacts to a right click on a berry bush. The static method reads coordinates and a world from a
 * string-keyed map, swaps in the picked bush and drops one berry item. The element instance does
 * nothing beyond being constructed, and the caller must fill the map before it invokes the method.
 */
package net.mcreator.tmb.procedures;

import java.util.Map;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.GresocinBerriesGoneBlock;
import net.mcreator.tmb.item.GresocinBerriesFoodItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TmbModElements.ModElement.Tag
public class GresocinBerriesOnBlockRightClickedProcedure extends TmbModElements.ModElement {
	public GresocinBerriesOnBlockRightClickedProcedure(TmbModElements instance) {
		super(instance, 542);
	}

	/**
	 * Picks the berries: the block at (x, y, z) becomes the picked bush, and on the server one
	 * GresocinBerriesFoodItem drops there. Any missing dependency is reported to stderr and aborts
	 * before anything changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All four keys are checked before any is read, so a partial map never half-applies the
		// change.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GresocinBerriesOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GresocinBerriesOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GresocinBerriesOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GresocinBerriesOnBlockRightClicked!");
			return;
		}
		// Each coordinate must be an Integer or a Double. An Integer is unboxed and widened, and
		// anything else is cast to Double, so another Number type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The int cast truncates toward zero, so x = -3.7 selects block -3, not -4. Flag 3 both
		// updates neighbours and sends the change to clients.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GresocinBerriesGoneBlock.block.func_176223_P(), 3);
		// field_72995_K is the world's client-side flag, so the item is spawned only by the
		// server, which then syncs it to clients.
		if (!world.func_201672_e().field_72995_K) {
			// The item appears at the raw coordinates. With integer input that is the block's
			// corner, not its centre.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GresocinBerriesFoodItem.block, 1));
			// 10 ticks pass before the item can be picked up.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
