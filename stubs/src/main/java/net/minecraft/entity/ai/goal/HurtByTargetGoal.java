/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedReinforcementTypes;
	private boolean entityCallsForHelp;
	private Class<?>[] reinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature, true, false);
		this.excludedReinforcementTypes = excludeReinforcementTypes;
	}

	/** Makes a hurt mob call others of these classes against its attacker. */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.entityCallsForHelp = true;
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}
}
