/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetClass;
	protected final int targetChance;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this(goalOwner, targetClass, 10, checkSight, nearbyOnly);
	}

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly) {
		super(goalOwner, checkSight, nearbyOnly);
		this.targetClass = targetClass;
		// Minecraft's goal also claims the target flag and builds a range-limited target
		// predicate.
		this.targetChance = targetChance;
	}
}
