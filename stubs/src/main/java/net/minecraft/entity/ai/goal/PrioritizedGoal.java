/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.entity.ai.goal;

/** A goal with its priority in a selector (lower runs first). */
public class PrioritizedGoal {
	private final int priority;
	private final Goal inner;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	@Override
	public String toString() {
		return priority + " " + inner.getClass().getSimpleName();
	}
}
