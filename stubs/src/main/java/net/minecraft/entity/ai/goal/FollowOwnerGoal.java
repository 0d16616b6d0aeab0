/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	private final TameableEntity tameable;
	private final double followSpeed;
	private final float maxDist;
	private final float minDist;
	private final boolean teleportToLeaves;

	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
		// There is no navigator check here, while Minecraft throws unless the mob uses ground or
		// flying navigation.
		this.tameable = tameable;
		this.followSpeed = speed;
		this.minDist = minDist;
		this.maxDist = maxDist;
		this.teleportToLeaves = teleportToLeaves;
	}
}
