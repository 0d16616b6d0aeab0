/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity attacker;
	protected final double speedTowardsTarget;
	protected final boolean longMemory;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.attacker = creature;
		// Minecraft's goal also claims the move and look flags.
		this.speedTowardsTarget = speed;
		this.longMemory = useLongMemory;
	}
}
