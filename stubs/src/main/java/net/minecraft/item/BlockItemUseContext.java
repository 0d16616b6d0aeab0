/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/** A player placing a block: against the clicked face of the block it hit, looking where the player looks. */
public class BlockItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final ItemStack item;
	private final BlockRayTraceResult rayTraceResult;

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack item, BlockRayTraceResult rayTraceResult) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.item = item;
		this.rayTraceResult = rayTraceResult;
	}

	public World func_195991_k() {
		return world;
	}

	/** Where the block goes: next to the clicked block, on the clicked face. */
	public BlockPos func_195995_a() {
		return rayTraceResult.func_216350_a().func_177972_a(rayTraceResult.func_216354_b());
	}

	/** The clicked face. */
	public Direction func_196000_l() {
		return rayTraceResult.func_216354_b();
	}

	/** The direction nearest to where the player looks. */
	public Direction func_196010_d() {
		double yaw = Math.toRadians(player.field_70177_z);
		double pitch = Math.toRadians(player.field_70125_A);
		return Direction.func_210769_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** The horizontal direction the player looks. */
	public Direction func_195992_f() {
		double yaw = Math.toRadians(player.field_70177_z);
		return Direction.func_210769_a(-Math.sin(yaw), 0, Math.cos(yaw));
	}
}
