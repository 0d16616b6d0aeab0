/*
 * Checks the mod's items, effects and procedures: the registry counts and names printed by
 * Output.start(), the tier numbers of every tool and sword, and what the NoAcid, Pro2, R, S and
 * VoxelHelmetDisplayOverlayIngame procedures do when called with a dependency map. Procedures take
 * a Map<String, Object> built by deps(), so the tests also check the exact stderr line printed
 * when a key is missing and that nothing else changes then. Tests that change inventories or
 * effects build their own ServerWorld and place players with player() at a chosen x, which sets up
 * the distance and drop-position checks.
 */
package net.mcreator.tmb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import net.mcreator.tmb.block.RedwoodPlanksBlock;
import net.mcreator.tmb.item.SpearItem;
import net.mcreator.tmb.item.VoxeraldArmorItem;
import net.mcreator.tmb.potion.AcidPotion;
import net.mcreator.tmb.potion.AcidicPotion;
import net.mcreator.tmb.procedures.NoAcidProcedure;
import net.mcreator.tmb.procedures.Pro2Procedure;
import net.mcreator.tmb.procedures.RProcedure;
import net.mcreator.tmb.procedures.SProcedure;
import net.mcreator.tmb.procedures.VoxelHelmetDisplayOverlayIngameProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsAndProceduresTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	/**
	 * The item lookup always uses the tmb namespace; the registration test asserts each name gives
	 * a non-null item.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("tmb", name));
	}

	/**
	 * The player stands at (x, 64, 0); x sets up the distances used later, e.g. 2 and 50 in the
	 * NoAcid test and 7 for the drop position.
	 */
	private static PlayerEntity player(World world, double x) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(x, 64, 0);
		world.func_217376_c(player);
		return player;
	}

	/**
	 * Arguments pair up as key, value in order; an odd count throws ArrayIndexOutOfBoundsException
	 * at the last key, and a repeated key keeps the later value. With no arguments it gives the
	 * empty map used for the missing-dependency checks.
	 */
	private static Map<String, Object> deps(Object... keysAndValues) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}

	private static int count(PlayerEntity player, Item item) {
		// Sums the sizes of every stack in field_70462_a that holds item, so stacks split across
		// slots are added together.
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void loadingRegistersTheToolsSwordsSpearAndHelmetUnderTmbNames() throws Exception {
		// Splitting into lines means each name must appear as a whole line indented by two spaces,
		// not just as part of a longer line.
		List<String> printed = Output.start().lines().collect(Collectors.toList());
		assertTrue(printed.contains("Item registry: 88 from tmb"));
		for (String name : List.of("andesite_axe", "andesite_hoe", "andesite_pickaxe", "andesite_shovel", "andesite_sword", "diorite_axe", "diorite_hoe",
				"diorite_pickaxe", "diorite_shovel", "diorite_sword", "diorite_sword_2", "granite_sword_2", "spear", "voxerald_armor_helmet")) {
			assertNotNull(item(name), name);
			assertTrue(printed.contains("  tmb:" + name), name);
		}
		assertSame(item("spear"), SpearItem.block);
		assertSame(item("voxerald_armor_helmet"), VoxeraldArmorItem.helmet);
	}

	@Test
	void eachToolAndSwordAnswersTheNumbersOfItsFile() {
		// name, kind, uses, efficiency, tier damage, item damage, attack speed, harvest level, enchantability, group
		Object[][] table = {{"andesite_axe", AxeItem.class, 902, 10f, 13f, 14f, -3f, 5, 35, "tools"},
				{"andesite_hoe", HoeItem.class, 902, 10f, 3f, null, -3f, -1, 35, "tools"},
				{"andesite_pickaxe", PickaxeItem.class, 902, 10f, 3f, 4f, -3f, 5, 35, "tools"},
				{"andesite_shovel", ShovelItem.class, 902, 10f, 3f, 4f, -3f, 5, 35, "tools"},
				{"andesite_sword", SwordItem.class, 902, 10f, 3f, 6f, -2.4f, -1, 35, "combat"},
				{"diorite_axe", AxeItem.class, 852, 10f, 12f, 13f, -3f, 5, 34, "tools"},
				{"diorite_hoe", HoeItem.class, 852, 10f, 3f, null, -3f, -1, 34, "tools"},
				{"diorite_pickaxe", PickaxeItem.class, 852, 10f, 3f, 4f, -3f, 5, 34, "tools"},
				{"diorite_shovel", ShovelItem.class, 852, 10f, 3f, 4f, -3f, 5, 34, "tools"},
				{"diorite_sword", SwordItem.class, 852, 10f, 3f, 6f, -2.4f, -1, 34, "combat"},
				{"diorite_sword_2", SwordItem.class, 852, 10f, 2f, 5f, -2.4f, -1, 34, "combat"},
				{"granite_sword_2", SwordItem.class, 902, 10f, 2.2f, 5.2f, -2.4f, -1, 35, "combat"}};
		// Only axe, pickaxe and shovel map to a tool type; hoes and swords get null, which below
		// means an expected harvest level of −1 and no tool types.
		Map<Class<?>, ToolType> toolTypes = Map.of(AxeItem.class, ToolType.AXE, PickaxeItem.class, ToolType.PICKAXE, ShovelItem.class, ToolType.SHOVEL);
		for (Object[] row : table) {
			String name = (String) row[0];
			Item item = item(name);
			assertTrue(((Class<?>) row[1]).isInstance(item), name);
			TieredItem tiered = (TieredItem) item;
			assertEquals(row[2], item.func_77612_l(), name);
			assertEquals(1, item.func_77639_j(), name);
			assertEquals(row[3], tiered.func_200891_e().func_200928_b(), name);
			assertEquals(row[4], tiered.func_200891_e().func_200929_c(), name);
			// Axes, pickaxes and shovels take the ToolItem branch and swords the SwordItem branch;
			// anything else is cast to HoeItem, whose rows hold null for item damage and so never
			// reach the float casts.
			if (item instanceof ToolItem) {
				assertEquals((float) row[5], ((ToolItem) item).field_77865_bY, 1e-6f, name);
				assertEquals(row[6], ((ToolItem) item).field_185065_c, name);
				// Column 3 is checked twice for tools, as the tier's value and as the tool's own
				// field, so both must agree, e.g. 10 for andesite_axe.
				assertEquals(row[3], ((ToolItem) item).field_77864_a, name);
			} else if (item instanceof SwordItem) {
				assertEquals((float) row[5], ((SwordItem) item).func_200894_d(), 1e-6f, name);
				assertEquals(row[6], ((SwordItem) item).attackSpeed, name);
			} else {
				assertEquals(row[6], ((HoeItem) item).field_185072_b, name);
			}
			ToolType type = toolTypes.get(row[1]);
			// The level column is compared only for rows with a tool type, where it is 5 for every
			// axe, pickaxe and shovel.
			assertEquals(row[7], type == null ? -1 : item.getHarvestLevel(new ItemStack(item), type, null, null), name);
			assertEquals(type == null ? 0 : 1, item.getToolTypes(new ItemStack(item)).size(), name);
			assertEquals(row[8], item.func_77619_b(), name);
			// The item group label must be "tools" or "combat" as in the last column.
			assertEquals(row[9], item.func_77640_w().func_78013_b(), name);
		}
	}

	@Test
	void noAcidClearsTheSixEffectsFromTheNearestPlayerAndKeepsOthers() throws Exception {
		List<String> printed = Output.start().lines().collect(Collectors.toList());
		assertTrue(printed.containsAll(List.of("Effect registry: 2 from tmb", "  tmb:acidic", "  tmb:acid")));
		Effect acidic = ForgeRegistries.POTIONS.getValue(new ResourceLocation("tmb:acidic"));
		Effect acid = ForgeRegistries.POTIONS.getValue(new ResourceLocation("tmb:acid"));
		assertSame(acidic, AcidicPotion.potion);
		assertSame(acid, AcidPotion.potion);
		ServerWorld world = new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_);
		// The near player at x 2 and the far one at x 50 both get all six effects; only the near
		// player also gets one extra effect that must survive.
		PlayerEntity near = player(world, 2);
		PlayerEntity far = player(world, 50);
		List<Effect> cleared = List.of(Effects.field_76436_u, Effects.field_76431_k, Effects.field_76419_f, Effects.field_76437_t, acidic, acid);
		for (Effect effect : cleared) {
			near.func_195064_c(new EffectInstance(effect, 600));
			far.func_195064_c(new EffectInstance(effect, 600));
		}
		near.func_195064_c(new EffectInstance(Effects.field_82731_v, 600));
		// After the call for point (0, 64, 0) the near player keeps only the extra effect and the
		// far one keeps all six, so the procedure acts on one player. y is a Double here and an
		// Integer in the next test, so either number type must be accepted.
		NoAcidProcedure.executeProcedure(deps("x", 0, "y", 64.0, "z", 0, "world", world));
		assertEquals(List.of(Effects.field_82731_v), near.func_70651_bq().stream().map(EffectInstance::func_188419_a).collect(Collectors.toList()));
		assertEquals(6, far.func_70651_bq().size());
	}

	@Test
	void noAcidRunsNothingWithAMissingDependencyOrOnAClientWorld() {
		ServerWorld world = new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_);
		PlayerEntity player = player(world, 0);
		player.func_195064_c(new EffectInstance(Effects.field_76436_u, 600));
		// Each of the four keys is left out in turn; the procedure must print exactly that key's
		// stderr line and leave the player's effect in place.
		for (String missing : List.of("x", "y", "z", "world")) {
			Map<String, Object> deps = deps("x", 0, "y", 64, "z", 0, "world", world);
			deps.remove(missing);
			assertEquals("Failed to load dependency " + missing + " for procedure NoAcid!", Output.stderrOf(() -> NoAcidProcedure.executeProcedure(deps)));
			assertTrue(player.func_70644_a(Effects.field_76436_u));
		}
		World client = new World(DimensionType.field_223227_a_, true);
		PlayerEntity clientPlayer = player(client, 0);
		clientPlayer.func_195064_c(new EffectInstance(Effects.field_76436_u, 600));
		// With all keys present but a client world, the effect must stay.
		NoAcidProcedure.executeProcedure(deps("x", 0, "y", 64, "z", 0, "world", client));
		assertTrue(clientPlayer.func_70644_a(Effects.field_76436_u));
	}

	@Test
	void pro2TakesOneSpearFromAPlayerHoldingSpears() {
		ServerWorld world = new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_);
		PlayerEntity player = player(world, 0);
		// Slot 4 is not the slot the other tests use as the held one, so the count going from 3 to
		// 2 shows the procedure finds spears anywhere in the main inventory.
		player.field_71071_by.field_70462_a.set(4, new ItemStack(SpearItem.block, 3));
		Pro2Procedure.executeProcedure(deps("entity", player));
		assertEquals(2, count(player, SpearItem.block));
		PlayerEntity without = player(world, 0);
		without.field_71071_by.field_70462_a.set(0, new ItemStack(Blocks.field_150346_d, 5));
		// A player without spears keeps its 5 dirt, an item entity holding spears keeps all 3, and
		// an empty map only prints the error.
		Pro2Procedure.executeProcedure(deps("entity", without));
		assertEquals(5, count(without, Blocks.field_150346_d.func_199767_j()));
		ItemEntity spears = new ItemEntity(world, 0, 0, 0, new ItemStack(SpearItem.block, 3));
		Pro2Procedure.executeProcedure(deps("entity", spears));
		assertEquals(3, spears.func_92059_d().func_190916_E());
		assertEquals("Failed to load dependency entity for procedure Pro2!", Output.stderrOf(() -> Pro2Procedure.executeProcedure(deps())));
	}

	@Test
	void rAndSTradeUpToTwelveDirtForSixtyFourPlanks() {
		// Map.of gives no iteration order, so each procedure gets its own world and its
		// dropped-item count starts from zero; R pays out RedwoodPlanksBlock's item and S the item
		// of Blocks.field_196664_o.
		Map<String, Consumer<Map<String, Object>>> procedures = Map.of("R", RProcedure::executeProcedure, "S", SProcedure::executeProcedure);
		Map<String, Item> rewards = Map.of("R", RedwoodPlanksBlock.block.func_199767_j(), "S", Blocks.field_196664_o.func_199767_j());
		Item dirt = Blocks.field_150346_d.func_199767_j();
		for (String name : procedures.keySet()) {
			Consumer<Map<String, Object>> procedure = procedures.get(name);
			ServerWorld world = new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_);
			PlayerEntity player = player(world, 0);
			player.field_71071_by.field_70462_a.set(0, new ItemStack(dirt, 20));
			// 20 dirt leaves 8, so 12 are taken and 64 of the reward added.
			procedure.accept(deps("entity", player));
			assertEquals(8, count(player, dirt), name);
			assertEquals(64, count(player, rewards.get(name)), name);

			PlayerEntity few = player(world, 0);
			few.field_71071_by.field_70462_a.set(0, new ItemStack(dirt, 5));
			// With only 5 dirt all 5 are taken and the full 64 is still paid.
			procedure.accept(deps("entity", few));
			assertEquals(0, count(few, dirt), name);
			assertEquals(64, count(few, rewards.get(name)), name);

			// A full inventory: the planks drop at the player.
			PlayerEntity full = player(world, 7);
			// All 36 main slots are full, 64 dirt in slot 0 and full spear stacks elsewhere, so
			// after 12 dirt leave there is still no empty slot for the reward and it must drop as
			// one stack of 64.
			for (int i = 0; i < 36; i++)
				full.field_71071_by.field_70462_a.set(i, new ItemStack(i == 0 ? dirt : SpearItem.block, 64));
			procedure.accept(deps("entity", full));
			assertEquals(52, count(full, dirt), name);
			List<ItemEntity> dropped = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
			assertEquals(1, dropped.size(), name);
			assertSame(rewards.get(name), dropped.get(0).func_92059_d().func_77973_b(), name);
			assertEquals(64, dropped.get(0).func_92059_d().func_190916_E(), name);
			// The drop must sit at x 7, the full player's own x.
			assertEquals(7, dropped.get(0).func_226277_ct_(), name);

			PlayerEntity none = player(world, 0);
			// A player without dirt gets nothing, and a non-player entity with 20 dirt keeps all
			// 20.
			procedure.accept(deps("entity", none));
			assertEquals(0, count(none, rewards.get(name)), name);
			Entity nonPlayer = new ItemEntity(world, 0, 0, 0, new ItemStack(dirt, 20));
			procedure.accept(deps("entity", nonPlayer));
			assertEquals(20, ((ItemEntity) nonPlayer).func_92059_d().func_190916_E(), name);
			assertEquals("Failed to load dependency entity for procedure " + name + "!", Output.stderrOf(() -> procedure.accept(deps())), name);
		}
	}

	@Test
	void voxelHelmetOverlayShowsOnlyForThePlayerWearingTheHelmet() {
		ServerWorld world = new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_);
		PlayerEntity player = player(world, 0);
		assertFalse(VoxelHelmetDisplayOverlayIngameProcedure.executeProcedure(deps("entity", player)));
		// A helmet at index 2 of field_70460_b still gives false; only index 3 makes the overlay
		// show, and a non-player entity gives false.
		player.field_71071_by.field_70460_b.set(2, new ItemStack(VoxeraldArmorItem.helmet));
		assertFalse(VoxelHelmetDisplayOverlayIngameProcedure.executeProcedure(deps("entity", player)));
		player.field_71071_by.field_70460_b.set(3, new ItemStack(VoxeraldArmorItem.helmet));
		assertTrue(VoxelHelmetDisplayOverlayIngameProcedure.executeProcedure(deps("entity", player)));
		assertFalse(VoxelHelmetDisplayOverlayIngameProcedure.executeProcedure(deps("entity", new ItemEntity(world, 0, 0, 0, ItemStack.field_190927_a))));
		String[] result = new String[1];
		// The result is captured through the array so stderrOf can wrap the call; with no entity
		// the procedure returns false, and trim drops the line breaks around the printed message.
		String err = Output.stderrOf(() -> result[0] = String.valueOf(VoxelHelmetDisplayOverlayIngameProcedure.executeProcedure(deps())));
		assertEquals("false", result[0]);
		assertEquals("Failed to load dependency entity for procedure VoxelHelmetDisplayOverlayIngame!", err.trim());
	}
}
