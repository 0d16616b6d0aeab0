/*
 * Defines the herobrine_skeleton entity type with MONSTER classification and queues it for
 * registration at sortid 204. That puts it after earth_grinder (203) and before ghost (205).
 * Spawning on clients uses Forge's NetworkHooks packet.
 */
package net.mcreator.tmb.entity;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

@TmbModElements.ModElement.Tag
public class HerobrineSkeletonEntity extends TmbModElements.ModElement {
	/**
	 * Set in initElements; the biomes read it when their suppliers build them, which is later.
	 */
	public static EntityType entity = null;
	public HerobrineSkeletonEntity(TmbModElements instance) {
		super(instance, 204);
	}

	@Override
	public void initElements() {
		// Created once. The supplier below returns this stored type rather than making another.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f)
				.func_206830_a("herobrine_skeleton").setRegistryName("herobrine_skeleton");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's hook supplies the packet that lets clients build this modded entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
