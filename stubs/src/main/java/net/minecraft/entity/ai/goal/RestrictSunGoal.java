/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RestrictSunGoal extends Goal {
	protected final CreatureEntity entity;

	public RestrictSunGoal(CreatureEntity creature) {
		this.entity = creature;
	}
}
