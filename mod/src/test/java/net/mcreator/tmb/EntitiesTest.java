/*
 * Checks the mod's three mob types end to end: registry entries and spawn eggs, the text
 * Output.start() prints, biome spawn lists and placement rules, goals, attributes, sounds,
 * equipment, damage rules and drops, the baby dragon's taming, healing, boss bar and child, the
 * river ripper's steering, and the renderers, textures, layers and model poses. load() runs once
 * before any test and fills the shared renderers manager that the rendering test looks entities up
 * in. Most tests build their own ServerWorld through world() and place mobs with spawn(), so
 * entities and entity states from one test don't reach another. field() reads private fields by
 * reflection where no accessor is used, and case data sits in Object rows that each loop casts
 * back.
 */
package net.mcreator.tmb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.tmb.entity.BabyDragonEntity;
import net.mcreator.tmb.entity.RiverRipperEntity;
import net.mcreator.tmb.entity.WoodenGuardEntity;
import net.mcreator.tmb.item.RedstoneArmorItem;
import net.mcreator.tmb.item.RedstoneSwordItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	/**
	 * Shared by every renderer lookup below; it is filled only in load(), so it is empty until
	 * that runs.
	 */
	private static final EntityRendererManager renderers = new EntityRendererManager();

	@BeforeAll
	static void load() throws Exception {
		// Runs ahead of the renderer loading and of every test, since every test reads
		// ForgeRegistries or the mod's static entity and item fields.
		StandInHost.load();
		RenderingRegistry.loadEntityRenderers(renderers);
	}

	/**
	 * Each call gives a new server world on a new MinecraftServer, so tests that count entities or
	 * entity states see only what they added themselves.
	 */
	private static ServerWorld world() {
		return new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_);
	}

	/**
	 * Looks the field up on owner rather than on target's runtime class, so private fields
	 * declared on a superclass such as MobEntity or LivingRenderer are reached by passing that
	 * class. A missing name throws NoSuchFieldException and fails the test; the unchecked cast
	 * means a wrong T only fails where the caller uses the value.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T field(Class<?> owner, Object target, String name) throws Exception {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(target);
	}

	/**
	 * T is inferred from the caller's variable, so asking for BabyDragonEntity.CustomEntity from a
	 * type that builds something else fails with ClassCastException at the caller's assignment.
	 * The entity gets x, y, z before it is handed to the world.
	 */
	private static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		@SuppressWarnings("unchecked")
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	private static PlayerEntity holding(World world, Item item, int count) {
		// A ServerWorld gets a ServerPlayerEntity and any other world a plain PlayerEntity, which
		// lets babyDragonRightClickRules reuse this helper on its client world.
		PlayerEntity player = world instanceof ServerWorld ? new ServerPlayerEntity((ServerWorld) world) : new PlayerEntity(world);
		world.func_217376_c(player);
		// Slot 0 of the main inventory is what the tests later read back through Hand.MAIN_HAND,
		// e.g. 3 items before a taming click and 2 after.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(item, count));
		return player;
	}

	private static String sound(SoundEvent event) {
		// Keeps only the path of the registry name, so expected values read like
		// entity.ender_dragon.ambient without the minecraft prefix.
		return event.getRegistryName().func_110623_a();
	}

	@Test
	void registersTheThreeTypesAndTheTwoEggsAndTheStartListsThem() throws Exception {
		// Each row holds name, the mod's static entity field, classification, width, height, the
		// func_220338_c flag (true only for baby_dragon, matching its printed "fire immune"), and
		// tracking range: 78, 64 and 128.
		Object[][] types = {{"baby_dragon", BabyDragonEntity.entity, EntityClassification.MONSTER, 1f, 1f, true, 78},
				{"wooden_guard", WoodenGuardEntity.entity, EntityClassification.CREATURE, 0.6f, 1.8f, false, 64},
				{"river_ripper", RiverRipperEntity.entity, EntityClassification.WATER_CREATURE, 1f, 1f, false, 128}};
		for (Object[] row : types) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tmb", (String) row[0]));
			assertSame(row[1], type);
			assertEquals(row[2], type.func_220339_d());
			assertEquals(row[3], type.width);
			assertEquals(row[4], type.height);
			assertEquals(row[5], type.func_220338_c(), (String) row[0]);
			// Velocity updates and an update frequency of 3 are expected alike for all three
			// types; only the tracking range differs per row.
			assertEquals(List.of(true, row[6], 3), List.of(type.shouldReceiveVelocityUpdates(), type.getTrackingRange(), type.getUpdateFrequency()));
		}
		// Each egg row pairs the egg with the entity it must return, the two values func_195983_a
		// gives for index 0 and 1, and the item group it must sit in.
		Object[][] eggs = {{"wooden_guard", WoodenGuardEntity.entity, -5474777, -65536, ItemGroup.field_78040_i},
				{"river_ripper", RiverRipperEntity.entity, -37632, -16777216, ItemGroup.field_78026_f}};
		for (Object[] row : eggs) {
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("tmb", (String) row[0]));
			assertSame(row[1], egg.func_208076_b(null));
			assertEquals(row[2], egg.func_195983_a(0));
			assertEquals(row[3], egg.func_195983_a(1));
			assertSame(row[4], egg.func_77640_w());
		}
		// The baby dragon has no spawn egg, so the item registry holds nothing under its name.
		assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tmb", "baby_dragon")));

		// The printed summary must agree with the rows above, including the ripper's single river
		// entry "6 (6-10)", the same three numbers the next test checks on the biome itself.
		String printed = Output.start();
		assertTrue(printed.contains("EntityType registry: 12 from tmb"), printed);
		assertTrue(printed.contains("tmb:baby_dragon: MONSTER, 1.0 x 1.0, fire immune"), printed);
		assertTrue(printed.contains("tmb:wooden_guard: CREATURE, 0.6 x 1.8, placement ON_GROUND"), printed);
		assertTrue(printed.contains("tmb:river_ripper: WATER_CREATURE, 1.0 x 1.0, placement IN_WATER, in 1 biome spawn list(s): minecraft:river WATER_CREATURE 6 (6-10)"),
				printed);
	}

	@Test
	void commonSetupAddsTheGuardToEveryBiomeAndTheRipperToTheRiverOnly() {
		// Every registered biome must hold exactly one guard entry with the numbers 3, 4, 4, so a
		// duplicate registration fails here. new ResourceLocation("river") takes the default
		// minecraft namespace, and only that biome may carry the ripper's entry with 6, 6 and 10.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> guards = new ArrayList<>();
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.CREATURE))
				if (entry.field_200702_b == WoodenGuardEntity.entity)
					guards.add(entry);
			assertEquals(1, guards.size(), biome.getRegistryName().toString());
			assertEquals(List.of(3, 4, 4), List.of(guards.get(0).field_76292_a, guards.get(0).field_76301_c, guards.get(0).field_76299_d));
			boolean river = biome.getRegistryName().equals(new ResourceLocation("river"));
			long rippers = biome.func_76747_a(EntityClassification.WATER_CREATURE).stream().filter(entry -> entry.field_200702_b == RiverRipperEntity.entity
					&& entry.field_76292_a == 6 && entry.field_76301_c == 6 && entry.field_76299_d == 10).count();
			assertEquals(river ? 1 : 0, rippers, biome.getRegistryName().toString());
		}
		// These placement types are the same ones printed at startup as "placement ON_GROUND" and
		// "placement IN_WATER".
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(WoodenGuardEntity.entity));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(RiverRipperEntity.entity));
	}

	@Test
	void spawnRulesOnGroundAndInWater() {
		ServerWorld world = world();
		// The test spots stand 4 blocks apart along x at y 70, so the walls around one spot (x ±1)
		// never touch another spot's blocks.
		BlockPos onGrass = new BlockPos(0, 70, 0);
		// onGrass and onDirt differ only in the block under them, and the case table expects the
		// guard allowed on the first and refused on the second.
		world.func_175656_a(onGrass.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		BlockPos onDirt = new BlockPos(4, 70, 0);
		world.func_175656_a(onDirt.func_177977_b(), Blocks.field_150346_d.func_176223_P());
		// Under a roof the sky's light still comes in from the side; shut in by walls too, it is dark.
		BlockPos underRoof = new BlockPos(8, 70, 0);
		BlockPos shutIn = new BlockPos(12, 70, 0);
		BlockPos torchShutIn = new BlockPos(16, 70, 0);
		for (BlockPos pos : List.of(underRoof, shutIn, torchShutIn)) {
			world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
			world.func_175656_a(pos.func_177982_a(0, 3, 0), Blocks.field_196664_o.func_176223_P());
			// The loop condition compares by reference and skips walls only for underRoof; shutIn
			// and torchShutIn get four side blocks at heights 0 to 2 under the roof block set at
			// height 3.
			for (int y = 0; y < 3 && pos != underRoof; y++)
				for (Direction side : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST})
					world.func_175656_a(pos.func_177982_a(0, y, 0).func_177972_a(side), Blocks.field_196664_o.func_176223_P());
		}
		// This block inside torchShutIn is the only thing that sets it apart from shutIn, yet the
		// guard is expected allowed there and refused in shutIn.
		world.func_175656_a(torchShutIn, Blocks.field_150478_aa.func_176223_P());
		// Two ripper cases share column x 0, z 0: y 50 must be allowed and y 70, the guard's
		// onGrass spot, refused.
		Object[][] cases = {{WoodenGuardEntity.entity, onGrass, true}, {WoodenGuardEntity.entity, onDirt, false},
				{WoodenGuardEntity.entity, underRoof, true}, {WoodenGuardEntity.entity, shutIn, false}, {WoodenGuardEntity.entity, torchShutIn, true},
				{RiverRipperEntity.entity, new BlockPos(0, 50, 0), true}, {RiverRipperEntity.entity, new BlockPos(0, 70, 0), false}};
		// Each check uses SpawnReason.NATURAL and a new unseeded Random, so the expected results
		// assume these outcomes do not hinge on the random draw; the message names type and
		// position for a failing row.
		for (Object[] row : cases)
			assertEquals(row[2], EntitySpawnPlacementRegistry.func_223515_a((EntityType<?>) row[0], world, SpawnReason.NATURAL, (BlockPos) row[1], new Random()),
					row[0] + " at " + row[1]);
	}

	@Test
	void eachMobIsBuiltWithItsGoalsAttributesSoundsExperienceAndEquipment() throws Exception {
		ServerWorld world = world();
		MobEntity dragon = spawn(BabyDragonEntity.entity, world, 0, 64, 0);
		MobEntity guard = spawn(WoodenGuardEntity.entity, world, 4, 64, 0);
		MobEntity ripper = spawn(RiverRipperEntity.entity, world, 8, 50, 0);
		// Per mob: goal and target-goal lists as their toString text with priorities, four
		// attribute values in the order of attributes below, the ambient, hurt and death sound
		// paths, and the int read from MobEntity's private field_70728_aV.
		Object[][] mobs = {
				{dragon, "[1 LookRandomlyGoal, 2 SwimGoal, 3 RandomWalkingGoal, 4 MeleeAttackGoal, 5 OwnerHurtTargetGoal, 6 OwnerHurtByTargetGoal, 7 FollowOwnerGoal]",
						"[]", new double[]{1, 95, 0, 3}, "entity.ender_dragon.ambient", "entity.ender_dragon.hurt", "entity.ender_dragon.death", 2},
				{guard, "[1 RestrictSunGoal, 2 RandomWalkingGoal, 3 LookRandomlyGoal, 4 SwimGoal, 5 MeleeAttackGoal, 9 FollowMobGoal, 10 LookAtGoal]",
						"[6 NearestAttackableTargetGoal, 7 NearestAttackableTargetGoal, 8 HurtByTargetGoal]", new double[]{0.3, 35, 0, 5}, "block.wood.step",
						"entity.generic.hurt", "entity.generic.death", 0},
				{ripper, "[1 RestrictSunGoal, 2 RandomSwimmingGoal, 3 LookRandomlyGoal, 4 MeleeAttackGoal]", "[5 NearestAttackableTargetGoal]",
						new double[]{1.8, 10, 0.1, 1}, "block.bubble_column.whirlpool_ambient", "entity.cod.hurt", "entity.salmon.death", 4}};
		// This order decides which index of each row's double array is compared: the dragon's 95
		// is checked against the second attribute, and the same 95 is the full health that the
		// boss-bar and child checks use later.
		IAttribute[] attributes = {SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e};
		for (Object[] row : mobs) {
			MobEntity mob = (MobEntity) row[0];
			assertEquals(row[1], mob.field_70714_bg.getGoals().toString());
			assertEquals(row[2], mob.field_70715_bh.getGoals().toString());
			double[] values = (double[]) row[3];
			for (int i = 0; i < attributes.length; i++)
				assertEquals(values[i], mob.func_110148_a(attributes[i]).func_111126_e(), 1e-9, mob.func_200600_R() + " " + attributes[i]);
			// getMethod finds only public methods, so each sound getter must be public on the
			// mob's class or a superclass; the hurt sound is asked for with
			// DamageSource.field_76377_j.
			Class<?> type = mob.getClass();
			assertEquals(row[4], sound((SoundEvent) type.getMethod("func_184639_G").invoke(mob)));
			assertEquals(row[5], sound((SoundEvent) type.getMethod("func_184601_bQ", DamageSource.class).invoke(mob, DamageSource.field_76377_j)));
			assertEquals(row[6], sound((SoundEvent) type.getMethod("func_184615_bR").invoke(mob)));
			// field() reads the private int declared on MobEntity; the rows expect 2 for the
			// dragon, 0 for the guard and 4 for the ripper.
			assertEquals(row[7], (int) field(MobEntity.class, mob, "field_70728_aV"));
		}
		assertTrue(dragon.func_104002_bU());
		assertFalse(dragon.func_184222_aU());
		assertFalse(dragon.func_213397_c(0));
		assertTrue(ripper.func_70648_aU());
		assertFalse(ripper.func_96092_aw());

		// The guard carries the redstone sword in its main hand and the three redstone armor
		// pieces on chest, legs and feet, while its head slot is empty.
		assertSame(RedstoneSwordItem.block, guard.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(RedstoneArmorItem.body, guard.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertSame(RedstoneArmorItem.legs, guard.func_184582_a(EquipmentSlotType.LEGS).func_77973_b());
		assertSame(RedstoneArmorItem.boots, guard.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
		assertTrue(guard.func_184582_a(EquipmentSlotType.HEAD).func_190926_b());
		assertEquals(new ResourceLocation("tmb:redstone_sword"), RedstoneSwordItem.block.getRegistryName());
		// The armor items' toString must give three distinct registry names, one per piece.
		assertEquals(List.of("tmb:redstone_armor_chestplate", "tmb:redstone_armor_leggings", "tmb:redstone_armor_boots"),
				List.of(RedstoneArmorItem.body.toString(), RedstoneArmorItem.legs.toString(), RedstoneArmorItem.boots.toString()));
	}

	@Test
	void damageRulesAndTheExtraDropOnDeath() {
		// The boolean arrays below line up with these four sources by index.
		DamageSource[] sources = {DamageSource.field_76379_h, DamageSource.field_180137_b, DamageSource.field_76367_g, DamageSource.field_76369_e};
		// The dragon is hurt only by the last two sources, the guard only by the second, the
		// ripper by the second and third; the third column is the single item expected on death.
		Object[][] mobs = {{BabyDragonEntity.entity, new boolean[]{false, false, true, true}, Item.func_150898_a(Blocks.field_196716_eW)},
				{WoodenGuardEntity.entity, new boolean[]{false, true, false, false}, Item.func_150898_a(Blocks.field_196662_n)},
				{RiverRipperEntity.entity, new boolean[]{false, true, true, false}, Items.field_151170_bI}};
		for (Object[] row : mobs) {
			boolean[] hurts = (boolean[]) row[1];
			for (int i = 0; i < sources.length; i++) {
				// Each source gets its own mob in its own world, so the aftermath of one hit
				// cannot change the next result.
				MobEntity mob = spawn((EntityType<?>) row[0], world(), 0, 64, 0);
				float health = mob.func_110143_aJ();
				assertEquals(hurts[i], mob.func_70097_a(sources[i], 2), row[0] + " " + sources[i]);
				// Health must fall by exactly 2 on a hurting source and stay unchanged otherwise,
				// so a call that returns true without taking health still fails.
				assertEquals(hurts[i] ? health - 2 : health, mob.func_110143_aJ());
			}
			ServerWorld world = world();
			MobEntity mob = spawn((EntityType<?>) row[0], world, 1, 64, 2);
			// 1000 is far above any listed health (95 at most), so the mob dies; exactly one
			// ItemEntity must then be in the world with the expected item, and the mob must be
			// gone from the entity list.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1000));
			List<ItemStack> drops = new ArrayList<>();
			for (Entity entity : world.getEntities())
				if (entity instanceof ItemEntity)
					drops.add(((ItemEntity) entity).func_92059_d());
			assertEquals(1, drops.size(), row[0] + " drops " + drops);
			assertSame(row[2], drops.get(0).func_77973_b());
			assertFalse(world.getEntities().contains(mob));
		}
	}

	@Test
	void babyDragonTamingByRightClick() throws Exception {
		int tamed = 0;
		for (Item item : new Item[]{Items.field_151044_h, Items.field_151033_d, Items.field_151042_j, Items.field_151145_ak,
				Item.func_150898_a(Blocks.field_150478_aa), Item.func_150898_a(Blocks.field_196617_K)}) {
			// Six items times seeds 0 to 5 make 36 attempts, each in a new world with a player
			// holding 3 of the item.
			for (long seed = 0; seed < 6; seed++) {
				ServerWorld world = world();
				BabyDragonEntity.CustomEntity dragon = spawn(BabyDragonEntity.entity, world, 0, 64, 0);
				PlayerEntity player = holding(world, item, 3);
				// Seeding MobEntity's private Random makes the outcome predictable: a tame is
				// expected exactly when new Random(seed).nextInt(3) is 0, so the dragon must draw
				// nextInt(3) first from that Random.
				this.<Random>field(MobEntity.class, dragon, "field_70146_Z").setSeed(seed);
				boolean tames = new Random(seed).nextInt(3) == 0;
				// Every attempt returns true and uses up one item, whether or not it tames.
				assertTrue(dragon.func_184645_a(player, Hand.MAIN_HAND));
				assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
				assertEquals(tames, dragon.func_70909_n());
				// Each attempt leaves exactly one entity state for the dragon: byte 7 when it
				// tamed and 6 when it did not.
				assertEquals(List.of(Map.entry(dragon, (byte) (tames ? 7 : 6))), world.getEntityStates());
				if (tames) {
					assertSame(player, dragon.func_70902_q());
					tamed++;
				}
			}
		}
		// The total must fall strictly between 0 and 36, which fails if every attempt tames or
		// none does.
		assertTrue(tamed > 0 && tamed < 36, "tamed " + tamed + " of 36");
	}

	@Test
	void babyDragonRightClickRules() throws Exception {
		ServerWorld world = world();
		BabyDragonEntity.CustomEntity dragon = spawn(BabyDragonEntity.entity, world, 0, 64, 0);
		PlayerEntity owner = holding(world, Items.field_151044_h, 5);
		// The owner is set before any click so the following steps run the owned branches; the
		// local holds the same stack object, so its count shows what each click used.
		dragon.func_193101_c(owner);
		ItemStack coal = owner.func_184586_b(Hand.MAIN_HAND);
		// The owner at full health: the parent class takes it as a breeding item.
		assertTrue(dragon.func_184645_a(owner, Hand.MAIN_HAND));
		assertEquals(4, coal.func_190916_E());
		assertTrue(dragon.func_70880_s());
		// The owner while it is hurt: one item used, 4 healed.
		dragon.func_70097_a(DamageSource.field_76377_j, 10);
		assertTrue(dragon.func_184645_a(owner, Hand.MAIN_HAND));
		assertEquals(3, coal.func_190916_E());
		assertEquals(89f, dragon.func_110143_aJ());
		// Anyone else with a taming item: nothing happens.
		PlayerEntity other = holding(world, Items.field_151044_h, 5);
		// Another player's click still returns true but takes no item, heals nothing and leaves
		// the owner unchanged.
		assertTrue(dragon.func_184645_a(other, Hand.MAIN_HAND));
		assertEquals(5, other.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertEquals(89f, dragon.func_110143_aJ());
		assertSame(owner, dragon.func_70902_q());
		// Untamed, with an item that tames nothing, or another type's spawn egg: the parent class refuses.
		BabyDragonEntity.CustomEntity wild = spawn(BabyDragonEntity.entity, world, 0, 64, 0);
		// Two items the untamed dragon refuses: a plain item and the wooden_guard spawn egg; each
		// click returns false and the one item stays in hand.
		for (Item item : new Item[]{Items.field_151015_O, ForgeRegistries.ITEMS.getValue(new ResourceLocation("tmb:wooden_guard"))}) {
			PlayerEntity player = holding(world, item, 1);
			assertFalse(wild.func_184645_a(player, Hand.MAIN_HAND));
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		}
		assertFalse(wild.func_70909_n());
		// The whole world records no entity state, so neither the owner's feeding and healing
		// clicks nor the refused clicks sent one.
		assertTrue(world.getEntityStates().isEmpty());
		// On the client it only predicts: true for a taming item, nothing used.
		World client = new World(DimensionType.field_223227_a_, true);
		BabyDragonEntity.CustomEntity copy = (BabyDragonEntity.CustomEntity) BabyDragonEntity.entity
				.customClientSpawn((net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity) wild.func_213297_N(), client);
		PlayerEntity remote = holding(client, Items.field_151145_ak, 2);
		assertTrue(copy.func_184645_a(remote, Hand.MAIN_HAND));
		assertEquals(2, remote.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertFalse(copy.func_70909_n());
	}

	@Test
	void babyDragonBossBarAndChild() throws Exception {
		ServerWorld world = world();
		BabyDragonEntity.CustomEntity dragon = spawn(BabyDragonEntity.entity, world, 0, 64, 0);
		// The bar is the private bossInfo field; its name must be the translation key of the
		// dragon's entity name.
		BossInfo bar = field(BabyDragonEntity.CustomEntity.class, dragon, "bossInfo");
		assertEquals("entity.tmb.baby_dragon", bar.func_186744_e().func_150261_e());
		// 38 damage from 95 leaves 57, so after dragon.func_70619_bc() the bar must read 57/95,
		// about 0.6.
		dragon.func_70097_a(DamageSource.field_76377_j, 38);
		dragon.func_70619_bc();
		assertEquals(57f / 95f, bar.func_186738_f(), 1e-6);
		ServerPlayerEntity first = new ServerPlayerEntity(world);
		ServerPlayerEntity second = new ServerPlayerEntity(world);
		// Adding two players and then removing the first must leave only the second in the bar's
		// player set.
		dragon.func_184178_b(first);
		dragon.func_184178_b(second);
		dragon.func_184203_c(first);
		assertEquals(List.of(second), new ArrayList<>(((net.minecraft.world.server.ServerBossInfo) bar).func_186757_c()));

		// Giving the parent an owner shows the child does not inherit it: func_90011_a must return
		// a different dragon of the same type, in the same world, untamed and at the full 95
		// health.
		dragon.func_193101_c(new PlayerEntity(world));
		BabyDragonEntity.CustomEntity child = (BabyDragonEntity.CustomEntity) dragon.func_90011_a(dragon);
		assertNotSame(dragon, child);
		assertSame(BabyDragonEntity.entity, child.func_200600_R());
		assertSame(world, child.field_70170_p);
		assertFalse(child.func_70909_n());
		assertEquals(95f, child.func_110143_aJ());
	}

	@Test
	void riverRipperSteersTowardItsMoveTargetInWater() {
		ServerWorld world = world();
		// Fills blocks x 0, z 0, y 48 to 55; the ripper starts at y 50 in the middle of the
		// column.
		for (int y = 48; y < 56; y++)
			world.func_175656_a(new BlockPos(0, y, 0), Blocks.field_150355_j.func_176223_P());
		MobEntity ripper = spawn(RiverRipperEntity.entity, world, 0.5, 50, 0.5);
		// The target (3.5, 54, 0.5) is dx 3, dy 4, dz 0 from the ripper, a distance of 5, and
		// straight along +x, which gives 270 for both rotation fields.
		ripper.func_70661_as().func_75492_a(3.5, 54, 0.5, 1.0);
		ripper.func_70605_aq().func_75642_a(3.5, 54, 0.5, 1.0);
		ripper.func_70605_aq().func_75641_c();
		assertEquals(270f, ripper.field_70177_z, 1e-4);
		assertEquals(270f, ripper.field_70761_aq, 1e-4);
		// Speed eases toward the ripper's 1.8 attribute by an eighth of the gap per tick: from 0
		// the first tick gives 0.125 × 1.8 = 0.225. The vertical motion is 0.005 plus that speed
		// times dy over distance (4/5 = 0.8) times 0.1.
		assertEquals(0.225f, ripper.func_70689_ay(), 1e-6);
		assertEquals(0.005 + 0.225 * 0.8 * 0.1, ripper.func_213322_ci().field_72448_b, 1e-6);
		ripper.func_70605_aq().func_75641_c();
		// The second tick closes another eighth of the gap: 0.225 + 0.125 × (1.8 − 0.225) ≈ 0.422.
		assertEquals(0.225f + 0.125f * (1.8f - 0.225f), ripper.func_70689_ay(), 1e-6);
		// No path any more: it stops, and still floats up in water.
		ripper.func_70661_as().func_75499_g();
		double before = ripper.func_213322_ci().field_72448_b;
		ripper.func_70605_aq().func_75641_c();
		assertEquals(0f, ripper.func_70689_ay());
		assertEquals(before + 0.005, ripper.func_213322_ci().field_72448_b, 1e-9);
		// Out of water, with no path: no lift.
		MobEntity dry = spawn(RiverRipperEntity.entity, world, 10.5, 50, 0.5);
		dry.func_70605_aq().func_75641_c();
		assertEquals(0, dry.func_213322_ci().field_72448_b);
		// The first ripper passes func_205019_a, while a second one spawned at 0.7, 50, 0.7, close
		// to it, must fail.
		assertTrue(ripper.func_205019_a(world));
		assertFalse(EntitiesTest.<MobEntity>spawn(RiverRipperEntity.entity, world, 0.7, 50, 0.7).func_205019_a(world));
	}

	@Test
	void modelRegistrationGivesEachTypeItsRendererTextureAndLayers() throws Exception {
		World world = new World(DimensionType.field_223227_a_, true);
		// Each row gives the expected texture, model class, and layer classes as a simple-name
		// list.
		Object[][] rows = {{BabyDragonEntity.entity, "tmb:textures/dragonpet.png", BabyDragonEntity.Modelwolf.class, "[]"},
				{WoodenGuardEntity.entity, "tmb:textures/wood.png", net.minecraft.client.renderer.entity.model.BipedModel.class, "[BipedArmorLayer]"},
				{RiverRipperEntity.entity, "tmb:textures/fish.png", RiverRipperEntity.Modelcod.class, "[GlowingLayer]"}};
		for (Object[] row : rows) {
			Entity entity = ((EntityType<?>) row[0]).func_200721_a(world);
			@SuppressWarnings("unchecked")
			LivingRenderer<MobEntity, ?> renderer = (LivingRenderer<MobEntity, ?>) (Object) renderers.func_78713_a(entity);
			ResourceLocation texture = renderer.func_110775_a((MobEntity) entity);
			assertEquals(row[1], texture.toString());
			assertSame(row[2], renderer.func_217764_d().getClass());
			// The mod holds the texture, sized to the model's texture size.
			BufferedImage image = ImageIO.read(EntitiesTest.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()));
			assertEquals(renderer.func_217764_d().field_78090_t + "x" + renderer.func_217764_d().field_78089_u, image.getWidth() + "x" + image.getHeight());
			// LivingRenderer keeps its layers in the private field_177097_h; the dragon has none,
			// the guard one BipedArmorLayer and the ripper one GlowingLayer.
			List<LayerRenderer<?, ?>> layers = field(LivingRenderer.class, renderer, "field_177097_h");
			assertEquals(row[3], layers.stream().map(layer -> layer.getClass().getSimpleName()).toList().toString());
		}
		BipedRenderer<?, ?> guard = (BipedRenderer<?, ?>) renderers.func_78713_a(WoodenGuardEntity.entity.func_200721_a(world));
		// Layer 0 of the guard renderer is the armor layer, and the base model, leggings model and
		// armor model must have sizes 0, 0.5 and 1 in that order.
		BipedArmorLayer<?, ?, ?> armor = (BipedArmorLayer<?, ?, ?>) this.<List<?>>field(LivingRenderer.class, guard, "field_177097_h").get(0);
		assertEquals(List.of(0f, 0.5f, 1f), List.of(guard.func_217764_d().modelSize, armor.modelLeggings.modelSize, armor.modelArmor.modelSize));
		// The ripper's glow pass draws its model with the eyes render type on the fish texture.
		Entity ripper = RiverRipperEntity.entity.func_200721_a(world);
		@SuppressWarnings("unchecked")
		LayerRenderer<Entity, ?> glow = (LayerRenderer<Entity, ?>) this.<List<?>>field(LivingRenderer.class, renderers.func_78713_a(ripper), "field_177097_h")
				.get(0);
		List<RenderType> asked = new ArrayList<>();
		// The buffer lambda only records each requested RenderType and returns null, so the check
		// passes only if the layer asks once, for eyes on the fish texture.
		glow.func_225628_a_(new MatrixStack(), type -> {
			asked.add(type);
			return null;
		}, 0, ripper, 0, 0, 0, 0, 0, 0);
		assertEquals("[eyes[tmb:textures/fish.png]]", asked.toString());
	}

	@Test
	void modelsHoldTheirPartsAndTheAnimationPosesThem() throws Exception {
		BabyDragonEntity.Modelwolf wolf = new BabyDragonEntity.Modelwolf();
		// Box and child counts per named part, read from the model's private fields; every listed
		// wolf part has no children.
		Object[][] wolfParts = {{"head", 6, 0}, {"body", 2, 0}, {"upperBody", 0, 0}, {"leg0", 1, 0}, {"leg3", 5, 0}, {"tail", 1, 0}, {"wing", 4, 0}};
		for (Object[] row : wolfParts) {
			ModelRenderer part = field(BabyDragonEntity.Modelwolf.class, wolf, (String) row[0]);
			assertEquals(row[1], part.getBoxes().size(), (String) row[0]);
			assertEquals(row[2], part.getChildren().size());
		}
		ModelRenderer wing = field(BabyDragonEntity.Modelwolf.class, wolf, "wing");
		// Index 1 of the wing's boxes must have corners (−17, −12, −4) and (−4, −10, −2); the
		// wing's three rotation-point values follow.
		ModelRenderer.ModelBox box = wing.getBoxes().get(1);
		assertEquals(List.of(-17f, -12f, -4f, -4f, -10f, -2f), List.of(box.posX1, box.posY1, box.posZ1, box.posX2, box.posY2, box.posZ2));
		assertEquals(List.of(0.0f, 24.0f, 0.0f), List.of(wing.field_78800_c, wing.field_78797_d, wing.field_78798_e));
		// 1.5708 is π/2 rounded to four places and is compared exactly as a float, so the model
		// must set that same literal.
		assertEquals(1.5708f, this.<ModelRenderer>field(BabyDragonEntity.Modelwolf.class, wolf, "body").field_78795_f);
		RiverRipperEntity.Modelcod cod = new RiverRipperEntity.Modelcod();
		ModelRenderer codBody = field(RiverRipperEntity.Modelcod.class, cod, "body");
		assertEquals(3, codBody.getBoxes().size());
		// The cod body's children must equal the five named fields in exactly this order; the
		// lambda wraps the checked reflection exception so field() can run inside map.
		assertEquals(List.of("head", "leftFin", "rightFin", "tailfin", "waist").stream().map(name -> {
			try {
				return (Object) field(RiverRipperEntity.Modelcod.class, cod, name);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}).toList(), new ArrayList<Object>(codBody.getChildren()));
		assertEquals(-0.6109f, this.<ModelRenderer>field(RiverRipperEntity.Modelcod.class, cod, "rightFin").field_78808_h);

		// Both models get the same inputs: f 1.3, f1 0.5, yaw 90 and pitch 45, with rad turning
		// degrees into radians, so the head's y angle is 90 × rad ≈ 1.5708.
		float f = 1.3f, f1 = 0.5f, yaw = 90f, pitch = 45f, rad = (float) Math.PI / 180f;
		wolf.func_225597_a_(null, f, f1, 0, yaw, pitch);
		// legs = cos(1.3) × 0.5 ≈ 0.267 and tail = cos(1.3 × 0.6662) × 0.5 ≈ 0.324; legs alternate
		// sign and the wing takes the tail's angle negated.
		double legs = Math.cos(f) * f1, tail = Math.cos(f * 0.6662f) * f1;
		Object[][] wolfPose = {{"head", 'y', yaw * rad}, {"head", 'x', pitch * rad}, {"leg0", 'x', -legs}, {"leg1", 'x', legs}, {"leg2", 'x', -legs},
				{"leg3", 'x', legs}, {"tail", 'y', tail}, {"wing", 'y', -tail}};
		cod.func_225597_a_(null, f, f1, 0, yaw, pitch);
		Object[][] codPose = {{"head", 'y', yaw * rad}, {"body", 'y', yaw * rad}, {"waist", 'x', pitch * rad}, {"leftFin", 'x', tail},
				{"rightFin", 'x', -tail}};
		for (Object[][] pose : new Object[][][]{wolfPose, codPose})
			for (Object[] row : pose) {
				// The model is picked by which pose array is being walked; each row's char chooses
				// the x or y rotation field, compared within 1e-3.
				Object model = pose == wolfPose ? wolf : cod;
				ModelRenderer part = field(model.getClass(), model, (String) row[0]);
				float angle = (char) row[1] == 'x' ? part.field_78795_f : part.field_78796_g;
				assertEquals(((Number) row[2]).doubleValue(), angle, 1e-3, row[0] + " " + row[1]);
			}
	}
}
