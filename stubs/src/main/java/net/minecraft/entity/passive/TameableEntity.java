/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/** An animal that a player can tame: whether it is tamed and its owner's id. */
public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	public UUID func_184753_b() {
		return ownerId;
	}

	public void func_184754_b(UUID ownerId) {
		this.ownerId = ownerId;
	}

	public void func_193101_c(PlayerEntity player) {
		this.func_70903_f(true);
		this.func_184754_b(player.func_110124_au());
	}

	public LivingEntity func_70902_q() {
		UUID uuid = this.func_184753_b();
		return uuid == null ? null : this.field_70170_p.func_217371_b(uuid);
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity == this.func_70902_q();
	}
}
