/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity goalOwner;
	protected final boolean shouldCheckSight;
	protected final boolean nearbyOnly;

	public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = mob;
		this.shouldCheckSight = checkSight;
		this.nearbyOnly = nearbyOnly;
	}
}
