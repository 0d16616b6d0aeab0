package net.mcreator.tmb.procedures;

import java.util.Map;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TmbModElements.ModElement.Tag
public class WitherBoneBlcokEntityWalksOnTheBlockProcedure extends TmbModElements.ModElement {
	public WitherBoneBlcokEntityWalksOnTheBlockProcedure(TmbModElements instance) {
		super(instance, 374);
	}

	/**
	 * Gives a living entity that walks on the block a short Wither effect (60 ticks). Any other
	 * entity is left unchanged. A missing dependency is reported to stderr.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WitherBoneBlcokEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 60, 1));
	}
}
