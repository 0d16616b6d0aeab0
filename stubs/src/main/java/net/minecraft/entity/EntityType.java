/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of entity: how to make one, its classification, its size and whether fire hurts it. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ItemEntity> field_200765_E = register("item", EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25f, 0.25f));
	/**
	 * Here the factory builds a player, unlike Minecraft, where the player type is made without a
	 * factory and creating an entity from that type gives null.
	 */
	public static final EntityType<PlayerEntity> field_200729_aH = register("player", EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> new PlayerEntity(world), EntityClassification.MISC).func_220321_a(0.6f, 1.8f));
	/** Vanilla mobs the biomes list in their spawns, as plain living entities. */
	public static final EntityType<LivingEntity> field_226289_e_ = register("bee", EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.CREATURE).func_220321_a(0.7f, 0.6f));
	public static final EntityType<LivingEntity> field_200792_f = register("blaze", EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f).func_220320_c());
	public static final EntityType<LivingEntity> field_200796_j = register("cow", EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.CREATURE).func_220321_a(0.9f, 1.4f));
	public static final EntityType<LivingEntity> field_200797_k = register("creeper", EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.7f));
	public static final EntityType<LivingEntity> field_204724_o = register("drowned", EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f));
	public static final EntityType<LivingEntity> field_200803_q = register("enderman", EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 2.9f));
	public static final EntityType<LivingEntity> field_220356_B = register("fox", EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 0.7f));
	public static final EntityType<LivingEntity> field_200763_C = register("husk", EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f));
	public static final EntityType<LivingEntity> field_200764_D = register("illusioner", EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f));
	public static final EntityType<LivingEntity> field_200771_K = register("magma_cube", EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.MONSTER).func_220321_a(2.04f, 2.04f).func_220320_c());
	public static final EntityType<LivingEntity> field_200779_S = register("mule", EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.CREATURE).func_220321_a(1.3964844f, 1.6f));
	public static final EntityType<LivingEntity> field_200780_T = register("mooshroom", EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.CREATURE).func_220321_a(0.9f, 1.4f));
	public static final EntityType<LivingEntity> field_200783_W = register("parrot", EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.CREATURE).func_220321_a(0.5f, 0.9f));
	public static final EntityType<LivingEntity> field_220350_aJ = register("pillager", EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f));
	public static final EntityType<LivingEntity> field_220352_aU = register("ravager", EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.MONSTER).func_220321_a(1.95f, 2.2f));
	public static final EntityType<LivingEntity> field_200743_ai = register("slime", EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.MONSTER).func_220321_a(2.04f, 2.04f));
	public static final EntityType<LivingEntity> field_203099_aq = register("turtle", EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.CREATURE).func_220321_a(1.2f, 0.4f));
	public static final EntityType<LivingEntity> field_200758_ax = register("vindicator", EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f));
	public static final EntityType<LivingEntity> field_200724_aC = register("wolf", EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 0.85f));
	public static final EntityType<LivingEntity> field_200725_aD = register("zombie", EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f));
	public static final EntityType<LivingEntity> field_200727_aF = register("zombie_villager", EntityType.Builder.<LivingEntity>func_220322_a(LivingEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f));
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final boolean immuneToFire;
	public final float width;
	public final float height;
	private final boolean velocityUpdates;
	private final int trackingRange;
	private final int updateInterval;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	public EntityType(IFactory<T> factory, EntityClassification classification, boolean immuneToFire, float width, float height, boolean velocityUpdates,
			int trackingRange, int updateInterval, BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
		this.velocityUpdates = velocityUpdates;
		this.trackingRange = trackingRange;
		this.updateInterval = updateInterval;
		this.customClientFactory = customClientFactory;
		this.factory = factory;
		this.classification = classification;
		this.immuneToFire = immuneToFire;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		type.setRegistryName(name);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public boolean func_220338_c() {
		return immuneToFire;
	}

	public boolean shouldReceiveVelocityUpdates() {
		return velocityUpdates;
	}

	public int getTrackingRange() {
		return trackingRange;
	}

	public int getUpdateFrequency() {
		return updateInterval;
	}

	/** Makes the entity on the client from its spawn message, through the custom client factory when there is one. */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		if (customClientFactory == null)
			return this.func_200721_a(world);
		return customClientFactory.apply(packet, world);
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		protected final IFactory<T> factory;
		protected final EntityClassification classification;
		protected boolean immuneToFire;
		protected float width = 0.6f;
		protected float height = 1.8f;
		protected boolean velocityUpdates = true;
		protected int trackingRange = 5;
		protected int updateInterval = 3;
		protected BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		protected Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int value) {
			this.trackingRange = value;
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int value) {
			this.updateInterval = value;
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		/**
		 * The id is not used here, while Minecraft's build also checks it against the data fixer's
		 * entity types for a type that is serialized.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, immuneToFire, width, height, velocityUpdates, trackingRange, updateInterval, customClientFactory);
		}
	}
}
