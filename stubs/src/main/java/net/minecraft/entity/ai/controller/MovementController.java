/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;

/** Moves a mob toward the position it was asked to move to, at the asked speed, each tick. */
public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	/** Turns toward the target (at most 90 degrees) and takes the asked speed; strafing and jumping are not rebuilt. */
	public void func_75641_c() {
		if (this.field_188491_h != MovementController.Action.MOVE_TO) {
			field_75648_a.func_70659_e(0.0F);
			return;
		}
		this.field_188491_h = MovementController.Action.WAIT;
		double dx = this.field_75646_b - field_75648_a.func_226277_ct_();
		double dz = this.field_75644_d - field_75648_a.func_226281_cx_();
		double dy = this.field_75647_c - field_75648_a.func_226278_cu_();
		if (dx * dx + dy * dy + dz * dz < 2.5E-7D) {
			field_75648_a.func_70659_e(0.0F);
			return;
		}
		float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F;
		field_75648_a.field_70177_z = this.func_75639_a(field_75648_a.field_70177_z, yaw, 90.0F);
		field_75648_a.func_70659_e((float) (this.field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
	}

	/** The source angle turned toward the target by at most the given change, kept within 0 to 360. */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float f = MathHelper.func_76142_g(targetAngle - sourceAngle);
		if (f > maximumChange)
			f = maximumChange;
		if (f < -maximumChange)
			f = -maximumChange;
		float f1 = sourceAngle + f;
		if (f1 < 0.0F)
			f1 += 360.0F;
		else if (f1 > 360.0F)
			f1 -= 360.0F;
		return f1;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
