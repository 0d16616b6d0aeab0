/*
 * Loads the tmb mod once, then checks its blocks by looking them up in the Forge block registry
 * under the tmb namespace and calling them the way the game would. The BLOCKS table drives most
 * tests: each row is split on single spaces, and its columns are compared against registration,
 * block properties, item groups and fallback drops. Shared helpers do the registry lookup, build a
 * loot context on a fresh ServerWorld and build a block-use context for a simulated click.
 * oreFeatures collects the world-gen features that biomes hold for the mod's ores. The tests read
 * registries filled by the BeforeAll load, so that load must succeed first.
 */
package net.mcreator.tmb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** The 60 blocks of issue 3, loaded and called as the game does. */
class BlocksTest {
	/** name, material, sound, hardness, resistance, light, harvest tool, harvest level, collides, item group, drop with no loot table, its count. */
	static final String[] BLOCKS = {
			"anceint_leaves leaves stone 0.75 10 0 - -1 y decorations anceint_leaves 1",
			"ancient_tree wood stone 1 10 0 pickaxe 1 y buildingBlocks ancient_tree 1",
			"blue_spruce_leaves leaves plant 1 10 0 - -1 y decorations air 0",
			"chopped_clouf_nerve wood cloth 1 10 0 axe 0 y buildingBlocks chopped_clouf_nerve 1",
			"chorus_fruit_block rock gravel 1 10 0 - -1 y buildingBlocks chorus_plant 1",
			"chorus_stalk miscellaneous scaffolding 1 10 0 - -1 y decorations chorus_fruit 1",
			"clouf_block earth cloth 1 10 0 - -1 n buildingBlocks clouf_block 1",
			"clouf_door wood cloth 1 10 0 axe 0 y buildingBlocks clouf_door 1",
			"clouf_fence wood cloth 1 10 0 axe 0 y buildingBlocks clouf_fence 1",
			"clouf_fence_gate wood cloth 1 10 0 axe 0 y buildingBlocks clouf_fence_gate 1",
			"clouf_nerve wood snow 1 10 0 axe 0 y buildingBlocks clouf_nerve 1",
			"clouf_slab wood cloth 1 10 0 axe 0 y buildingBlocks clouf_slab 1",
			"clouf_stairs wood cloth 1 10 0 - -1 y buildingBlocks clouf_stairs 1",
			"compact_obsidian rock stone 1 10 0 - -1 y buildingBlocks compact_obsidian 1",
			"covered_grass_block organic plant 1 10 0 shovel 1 y buildingBlocks dirt 1",
			"dry_covered_grass_block organic plant 1 10 0 shovel 1 y buildingBlocks dirt 1",
			"glass_door glass glass 1 10 0 - -1 y buildingBlocks glass_door 1",
			"grass_sand_block sand sand 1 10 0 - -1 y buildingBlocks sand 1",
			"gresoc_door wood coral 1 10 0 - -1 y buildingBlocks gresoc_door 1",
			"gresoc_fence wood coral 1 10 0 - -1 y buildingBlocks gresoc_fence 1",
			"gresoc_fence_gate wood coral 1 10 0 - -1 y buildingBlocks gresoc_fence_gate 1",
			"gresocin_berries plants coral 1 10 0 - -1 n decorations gresocin_berries_food 1",
			"gresocin_berries_gone plants coral 1 10 0 - -1 n - air 0",
			"illusionstone rock gravel 1 10 0 - -1 y buildingBlocks illusionstone 1",
			"magical_stone rock stone 1 10 0 pickaxe 0 y buildingBlocks magical_stone 1",
			"mangrove_leaves leaves plant 0.75 10 0 - -1 y decorations mangrove_leaves 1",
			"mangrove_log wood wood 1 10 0 - -1 y buildingBlocks mangrove_log 1",
			"neptur_plank_fence wood stone 1 10 15 - -1 y buildingBlocks neptur_plank_fence 1",
			"neptur_plank_fence_gate wood stone 1 10 15 - -1 y buildingBlocks neptur_plank_fence_gate 1",
			"neptur_plank_slab wood stone 1 10 15 - -1 y buildingBlocks neptur_plank_slab 1",
			"neptur_plank_stair wood stone 1 10 15 - -1 y buildingBlocks neptur_plank_stair 1",
			"neptur_plank_trapdoor wood stone 1 10 15 - -1 y buildingBlocks neptur_plank_trapdoor 1",
			"neptur_planks wood stone 1 10 15 - -1 y buildingBlocks neptur_planks 1",
			"orange_bush plants sweet_berry_bush 1 10 0 - -1 n decorations orange 2",
			"orange_oak_leaves leaves plant 0.75 10 0 - -1 y decorations orange_oak_leaves 1",
			"orange_sand sand sand 1 10 0 shovel -1 y buildingBlocks orange_sand 1",
			"orange_tree_leaves leaves plant 1 10 0 - -1 y decorations orange 1",
			"palm_tree_log wood wood 1 10 0 axe -1 y buildingBlocks palm_tree_log 1",
			"palm_tree_fence wood wood 1 10 0 - -1 y buildingBlocks palm_tree_fence 1",
			"palm_tree_fence_gate wood wood 1 10 0 - -1 y buildingBlocks palm_tree_fence_gate 1",
			"palm_tree_leaves leaves plant 0.75 10 0 - -1 y buildingBlocks palm_tree_leaves 1",
			"palm_tree_planks wood wood 1 10 0 axe -1 y buildingBlocks palm_tree_planks 1",
			"palm_tree_slab wood wood 1 10 0 - -1 y buildingBlocks palm_tree_slab 1",
			"palm_tree_stairs wood wood 1 10 0 - -1 y buildingBlocks palm_tree_stairs 1",
			"ravager_hide_block rock gravel 1 10 0 - -1 y buildingBlocks ravager_hide_block 1",
			"redwood_fence_gate wood wood 1 10 0 - -1 y buildingBlocks redwood_fence_gate 1",
			"redwood_leaves leaves plant 0.75 10 0 - -1 y buildingBlocks redwood_leaves 1",
			"redwood_log wood wood 1 10 0 - -1 y buildingBlocks redwood_log 1",
			"redwood_plank_fence wood wood 1 10 0 - -1 y buildingBlocks redwood_plank_fence 1",
			"redwood_plank_slab wood wood 1 10 0 - -1 y buildingBlocks redwood_plank_slab 1",
			"redwood_plank_stairs wood wood 1 10 0 - -1 y buildingBlocks redwood_plank_stairs 1",
			"redwood_planks wood wood 1 10 0 - -1 y buildingBlocks redwood_planks 1",
			"roasted_marsh miscellaneous slime 1 10 0 - -1 y buildingBlocks roasted_marsh 1",
			"rooted_oak wood wood 1 10 0 axe -1 y buildingBlocks rooted_oak 1",
			"rose_stem miscellaneous sweet_berry_bush 1 10 0 - -1 y decorations poppy 1",
			"rotten_flesh_block earth gravel 1 10 0 - -1 y buildingBlocks rotten_flesh_block 1",
			"tmb_air_block miscellaneous crop -1 3600000 0 - -1 n - air 0",
			"totemsteel_ore_block iron metal 5 10 0 pickaxe 2 y buildingBlocks totemsteel_ore_block 1",
			"voxelnite_brick rock stone 1 10 0 pickaxe 0 y buildingBlocks voxelnite_brick 1",
			"yellow_oak_leaves leaves plant 0.75 10 0 - -1 y decorations yellow_oak_leaves 1"
	};
	/**
	 * Blocks expected to carry the DirectionalBlock facing property with a default of SOUTH, where
	 * the placed facing follows the axis of the clicked face rather than the player's look.
	 */
	static final String[] SIX_WAY = {"mangrove_log", "redwood_log", "palm_tree_log", "chorus_stalk", "rose_stem", "clouf_nerve", "ancient_tree", "rooted_oak"};
	/**
	 * Shared position for clicks and queries in tests that set up no neighbours around it.
	 */
	static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	/**
	 * Set by load and read in the registration test, which walks mod.elements to find the block
	 * holders.
	 */
	static TmbMod mod;

	@BeforeAll
	static void load() throws Exception {
		// The loaded object is cast to TmbMod; a load failure or a failed cast here fails every
		// test in the class at once, because BeforeAll runs before any of them.
		mod = (TmbMod) StandInHost.load();
	}

	static Block block(String name) {
		// Names are looked up in the tmb namespace only, so vanilla blocks are taken from the
		// Blocks class instead of through this helper.
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tmb", name));
	}

	static List<ItemStack> drops(BlockState state) {
		// Builds the loot context on a new ServerWorld, with a null first argument and the
		// overworld dimension, then hands the state and the context to the state's block; the drop
		// test asserts that the result is each block's single fallback stack.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(new ServerWorld(null, DimensionType.field_223227_a_)));
	}

	static BlockItemUseContext click(World world, PlayerEntity player, BlockPos against, Direction face) {
		// The hit vector is always 0,0,0 and the stack is the field_190927_a constant, so only the
		// world, player, clicked position and face vary between calls.
		return new BlockItemUseContext(world, player, Hand.MAIN_HAND, ItemStack.field_190927_a, new BlockRayTraceResult(new Vec3d(0, 0, 0), face, against, false));
	}

	@Test
	void registersTheBlocksWithTheirItemsAndHolders() throws Exception {
		// The 60 block elements and the six surface blocks that the biomes name.
		assertEquals(66, ForgeRegistries.BLOCKS.getKeys().stream().filter(key -> key.func_110624_b().equals("tmb")).count());
		// Output.start() yields captured printed text; its lines must contain the header "Block
		// registry: 66 from tmb" and, for each row, the name prefixed by two spaces and "tmb:",
		// e.g. "  tmb:clouf_slab".
		List<String> printed = Output.start().lines().collect(Collectors.toList());
		assertTrue(printed.contains("Block registry: 66 from tmb"));
		for (String row : BLOCKS) {
			String[] v = row.split(" ");
			assertTrue(printed.contains("  tmb:" + v[0]), v[0]);
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("tmb", v[0]));
			// The item with the same name must be a BlockItem (the cast throws otherwise) whose
			// held block is the very registry instance, checked by identity rather than equality.
			assertSame(block(v[0]), ((BlockItem) item).func_179223_d(), v[0]);
			// A null item group is written as "-", so the two rows with "-" in column 9,
			// gresocin_berries_gone and tmb_air_block, require an item with no group; other rows
			// compare the group's func_78013_b text.
			assertEquals(v[9], item.func_77640_w() == null ? "-" : item.func_77640_w().func_78013_b(), v[0]);
		}
		// Counts holders by package: every element whose class sits directly in
		// net.mcreator.tmb.block must expose a public field named block, read reflectively with a
		// null receiver, so a missing field throws NoSuchFieldException. Each held block must also
		// be the registered instance for its own name, and the total must match the 66 registry
		// entries.
		int holders = 0;
		for (TmbModElements.ModElement element : mod.elements.getElements())
			if (element.getClass().getPackageName().equals("net.mcreator.tmb.block")) {
				Block held = (Block) element.getClass().getField("block").get(null);
				assertSame(ForgeRegistries.BLOCKS.getValue(held.getRegistryName()), held);
				holders++;
			}
		assertEquals(66, holders);
	}

	@Test
	void keepsThePropertiesTheyAreBuiltWith() {
		for (String row : BLOCKS) {
			String[] v = row.split(" ");
			Block block = block(v[0]);
			BlockState state = block.func_176223_P();
			// The expected side parses hardness and resistance through Float so the text matches
			// the float fields: "1" becomes "1.0", "0.75" stays "0.75" and "3600000" becomes
			// "3600000.0". A null harvest tool becomes "-" and is independent of the level column,
			// so orange_sand expects shovel with level -1. blocksMovement maps to y or n, making
			// clouf_block, gresocin_berries, gresocin_berries_gone, orange_bush and tmb_air_block
			// the non-colliding rows.
			assertEquals(v[1] + " " + v[2] + " " + Float.parseFloat(v[3]) + " " + Float.parseFloat(v[4]) + " " + v[5] + " " + v[6] + " " + v[7] + " " + v[8],
					state.func_185904_a() + " " + block.soundType + " " + block.hardness + " " + block.resistance + " " + block.lightValue + " "
							+ (block.getHarvestTool(state) == null ? "-" : block.getHarvestTool(state).getName()) + " " + block.getHarvestLevel(state) + " "
							+ (block.blocksMovement ? "y" : "n"),
					v[0]);
			// Negative hardness is unbreakable in survival: only the mod's air block is.
			assertEquals(v[0].equals("tmb_air_block"), block.hardness < 0, v[0]);
		}
		// Only orange_sand's slipperiness is checked, against the exact float 0.9f, since the
		// table has no slipperiness column.
		assertEquals(0.9f, block("orange_sand").slipperiness);
	}

	@Test
	void dropTheirFallbacksWithNoLootTable() {
		for (String row : BLOCKS) {
			String[] v = row.split(" ");
			// Each default state must drop exactly one stack, described by its item's registry
			// path and count. For example, orange_bush gives "orange 2" and chorus_fruit_block
			// gives "chorus_plant 1". blue_spruce_leaves, gresocin_berries_gone and tmb_air_block
			// give "air 0", so even a drop of nothing arrives as one stack rather than an empty
			// list.
			List<ItemStack> drops = drops(block(v[0]).func_176223_P());
			assertEquals(1, drops.size(), v[0]);
			assertEquals(v[10] + " " + v[11], drops.get(0).func_77973_b().getRegistryName().func_110623_a() + " " + drops.get(0).func_190916_E(), v[0]);
		}
	}

	@Test
	void doubleSlabsDropTwoAndUpperDoorHalvesNothing() {
		// Slabs start as BOTTOM; switching the same state to DOUBLE must raise the single fallback
		// stack to a count of 2.
		for (String name : new String[]{"clouf_slab", "neptur_plank_slab", "palm_tree_slab", "redwood_plank_slab"}) {
			BlockState slab = block(name).func_176223_P();
			assertEquals(SlabType.BOTTOM, slab.func_177229_b(SlabBlock.field_196505_a));
			assertEquals(2, drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E(), name);
		}
		// Doors start as the LOWER half, which drops one door, while the UPPER half drops an empty
		// list, so the two halves together give one item.
		for (String name : new String[]{"clouf_door", "glass_door", "gresoc_door"}) {
			BlockState lower = block(name).func_176223_P();
			assertEquals(DoubleBlockHalf.LOWER, lower.func_177229_b(BlockStateProperties.field_208163_P));
			assertEquals(1, drops(lower).get(0).func_190916_E(), name);
			assertTrue(drops(lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty(), name);
		}
	}

	@Test
	void sixWayBlocksFaceFromTheClickedFaceAndTurnAsTheirCodeSays() {
		// The false flag marks a non-client world here, in contrast to the true flag that the
		// client picking test uses.
		World world = new World(DimensionType.field_223227_a_, false);
		PlayerEntity player = new PlayerEntity(world);
		// Expected facing by clicked face, pairing faces along one axis: clicks on WEST or EAST
		// give UP, NORTH or SOUTH give EAST, and UP or DOWN give SOUTH. For instance, a click on
		// the top face yields SOUTH, the same as the default.
		Map<Direction, Direction> placed = Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.NORTH, Direction.EAST, Direction.SOUTH,
				Direction.EAST, Direction.UP, Direction.SOUTH, Direction.DOWN, Direction.SOUTH);
		for (String name : SIX_WAY) {
			Block block = block(name);
			assertEquals(Direction.SOUTH, block.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N), name);
			for (Direction face : Direction.values())
				assertEquals(placed.get(face), block.func_196258_a(click(world, player, ORIGIN, face)).func_177229_b(DirectionalBlock.field_176387_N), name);
			// Rotation expectations for a state facing EAST: a clockwise quarter turn gives UP, a
			// counterclockwise turn from there gives WEST, and a half turn returns the identical
			// EAST instance. The default SOUTH state is also returned unchanged by a quarter turn;
			// assertSame requires the original state object in these cases.
			BlockState east = block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST);
			BlockState up = east.func_185907_a(Rotation.CLOCKWISE_90);
			assertEquals(Direction.UP, up.func_177229_b(DirectionalBlock.field_176387_N), name);
			assertEquals(Direction.WEST, up.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N), name);
			assertSame(east, east.func_185907_a(Rotation.CLOCKWISE_180), name);
			assertSame(block.func_176223_P(), block.func_176223_P().func_185907_a(Rotation.CLOCKWISE_90), name);
		}
	}

	@Test
	void magicalStoneFacesThePlayerAndRotatesAndMirrors() {
		World world = new World(DimensionType.field_223227_a_, false);
		PlayerEntity player = new PlayerEntity(world);
		Block stone = block("magical_stone");
		assertEquals(Direction.NORTH, stone.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N));
		// Each pair is written into the player's field_70177_z and field_70125_A before a top-face
		// click. First values 0, 90, 180 and -90 expect NORTH, EAST, SOUTH and WEST, even with
		// second values of 10 and -20. Second values of 80 and -80 expect UP and DOWN.
		float[][] looks = {{0, 0}, {90, 0}, {180, 10}, {-90, -20}, {30, 80}, {0, -80}};
		Direction[] facing = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN};
		for (int i = 0; i < looks.length; i++) {
			player.field_70177_z = looks[i][0];
			player.field_70125_A = looks[i][1];
			assertEquals(facing[i], stone.func_196258_a(click(world, player, ORIGIN, Direction.UP)).func_177229_b(DirectionalBlock.field_176387_N));
		}
		BlockState north = stone.func_176223_P();
		// Default NORTH turns to EAST clockwise and to WEST counterclockwise; LEFT_RIGHT mirroring
		// flips it to SOUTH, while FRONT_BACK returns the same instance. A state facing UP is
		// returned unchanged by both the quarter turn and the LEFT_RIGHT mirror.
		assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.WEST, north.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.SOUTH, stone.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(DirectionalBlock.field_176387_N));
		assertSame(north, stone.func_185471_a(north, Mirror.FRONT_BACK));
		BlockState up = north.func_206870_a(DirectionalBlock.field_176387_N, Direction.UP);
		assertSame(up, up.func_185907_a(Rotation.CLOCKWISE_90));
		assertSame(up, stone.func_185471_a(up, Mirror.LEFT_RIGHT));
	}

	@Test
	void rightClickPicksGresocinBerries() {
		// A server world, so the right-click both swaps the bush for the picked block and spawns a
		// dropped item.
		ServerWorld world = new ServerWorld(null, DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world);
		BlockPos pos = new BlockPos(3, 64, -5);
		BlockState bush = block("gresocin_berries").func_176223_P();
		// The bush is placed first because the assertion afterwards reads the position back to
		// find the swapped-in gresocin_berries_gone state.
		world.func_175656_a(pos, bush);
		ActionResultType result = bush.func_177230_c().func_225533_a_(bush, world, pos, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(3.5, 65, -4.5), Direction.UP, pos, false));
		assertEquals(ActionResultType.SUCCESS, result);
		assertSame(block("gresocin_berries_gone").func_176223_P(), world.func_180495_p(pos));
		List<Entity> drops = world.getEntities();
		assertEquals(1, drops.size());
		ItemEntity drop = (ItemEntity) drops.get(0);
		// The single spawned entity holds one gresocin_berries_food, whose item must pass
		// func_219971_r with a func_219967_s value reporting 2. The entity's coordinates must
		// equal the block position 3, 64, -5 exactly, not the hit vector 3.5, 65, -4.5.
		assertEquals("1 tmb:gresocin_berries_food", drop.func_92059_d().toString());
		Item berries = drop.func_92059_d().func_77973_b();
		assertTrue(berries.func_219971_r());
		assertEquals(2, berries.func_219967_s().func_221466_a());
		assertEquals("3.0 64.0 -5.0", drop.func_226277_ct_() + " " + drop.func_226278_cu_() + " " + drop.func_226281_cx_());
	}

	@Test
	void pickingOnTheClientDropsNothingAndAMissingDependencyChangesNothing() {
		// In a client world (true flag), with the off hand and a north-face hit, the click still
		// succeeds and the bush still turns into gresocin_berries_gone, but no entity is spawned.
		World client = new World(DimensionType.field_223227_a_, true);
		BlockPos pos = new BlockPos(0, 70, 0);
		BlockState bush = block("gresocin_berries").func_176223_P();
		client.func_175656_a(pos, bush);
		assertEquals(ActionResultType.SUCCESS, bush.func_177230_c().func_225533_a_(bush, client, pos, new PlayerEntity(client), Hand.OFF_HAND,
				new BlockRayTraceResult(new Vec3d(0, 70, 0), Direction.NORTH, pos, false)));
		assertSame(block("gresocin_berries_gone"), client.func_180495_p(pos).func_177230_c());
		assertTrue(client.getEntities().isEmpty());
		ServerWorld world = new ServerWorld(null, DimensionType.field_223227_a_);
		world.func_175656_a(pos, bush);
		// The dependency map has x as an Integer and y as a Double, but no z. The procedure must
		// print the exact message naming z on stderr and leave the server world's bush and entity
		// list untouched.
		Map<String, Object> dependencies = new HashMap<>(Map.of("x", 0, "y", 70.0, "world", world));
		assertEquals("Failed to load dependency z for procedure GresocinBerriesOnBlockRightClicked!",
				Output.stderrOf(() -> net.mcreator.tmb.procedures.GresocinBerriesOnBlockRightClickedProcedure.executeProcedure(dependencies)));
		assertSame(bush, world.func_180495_p(pos));
		assertTrue(world.getEntities().isEmpty());
	}

	@Test
	void walkingOnWitherBoneBlocksWithersLivingEntitiesOnly() {
		World world = new World(DimensionType.field_223227_a_, false);
		for (String name : new String[]{"chorus_stalk", "rose_stem"}) {
			// For each block, a living entity and a dropped item are passed in the same way. Only
			// the living one gains an effect, with duration 60, and it must be its only effect;
			// the item's stack still reads "1 tmb:" plus the block name.
			LivingEntity living = new LivingEntity(EntityType.field_200729_aH, world);
			ItemEntity item = new ItemEntity(world, 0, 1, 0, new ItemStack(block(name)));
			block(name).func_176199_a(world, ORIGIN, living);
			block(name).func_176199_a(world, ORIGIN, item);
			assertEquals(60, living.func_70660_b(Effects.field_82731_v).func_76459_b(), name);
			assertEquals(1, living.func_70651_bq().size(), name);
			assertEquals("1 tmb:" + name, item.func_92059_d().toString());
		}
		// With an empty map, the procedure must report the missing entity dependency on stderr.
		assertEquals("Failed to load dependency entity for procedure WitherBoneBlcokEntityWalksOnTheBlock!",
				Output.stderrOf(() -> net.mcreator.tmb.procedures.WitherBoneBlcokEntityWalksOnTheBlockProcedure.executeProcedure(new HashMap<>())));
	}

	@Test
	void fencesConnectAsTheirCodeSays() {
		World world = new World(DimensionType.field_223227_a_, false);
		PlayerEntity player = new PlayerEntity(world);
		BlockPos pos = new BlockPos(0, 64, 0);
		// The four neighbours around pos are set again for each fence, overwriting the same
		// positions. Each fence is then placed by a top-face click on pos.func_177977_b(), so its
		// connections are decided by the neighbours present at placement.
		for (String name : new String[]{"clouf_fence", "gresoc_fence", "neptur_plank_fence", "palm_tree_fence", "redwood_plank_fence"}) {
			// north: another wood fence; east: a gate facing north (across the side); south: magical stone, a full cube whose
			// code says it is no normal cube; west: a gate facing east
			world.func_175656_a(pos.func_177972_a(Direction.NORTH), block("palm_tree_fence").func_176223_P());
			// field_70177_z is set before each gate's placement, 180 for the east gate and -90 for
			// the west gate, producing the gate orientations described above.
			player.field_70177_z = 180;
			world.func_175656_a(pos.func_177972_a(Direction.EAST), block("gresoc_fence_gate").func_196258_a(click(world, player, pos, Direction.UP)));
			world.func_175656_a(pos.func_177972_a(Direction.SOUTH), block("magical_stone").func_176223_P());
			player.field_70177_z = -90;
			world.func_175656_a(pos.func_177972_a(Direction.WEST), block("clouf_fence_gate").func_196258_a(click(world, player, pos, Direction.UP)));
			BlockState fence = block(name).func_196258_a(click(world, player, pos.func_177977_b(), Direction.UP));
			// The four properties are read in a fixed order and must give true, true, true, false,
			// so exactly one side stays unconnected.
			assertEquals("true true true false", fence.func_177229_b(FenceBlock.field_196409_a) + " " + fence.func_177229_b(FenceBlock.field_196411_b) + " "
					+ fence.func_177229_b(FenceBlock.field_196413_c) + " " + fence.func_177229_b(FenceBlock.field_196414_y), name);
			FenceBlock fenceBlock = (FenceBlock) block(name);
			// Direct connection queries for a north neighbour: the berry bush never connects,
			// clouf_block connects only when the boolean argument is true, and the vanilla
			// field_196642_W block does not connect even with true.
			assertFalse(fenceBlock.func_220111_a(block("gresocin_berries").func_176223_P(), false, Direction.NORTH), name);
			assertFalse(fenceBlock.func_220111_a(block("clouf_block").func_176223_P(), false, Direction.NORTH), name);
			assertTrue(fenceBlock.func_220111_a(block("clouf_block").func_176223_P(), true, Direction.NORTH), name);
			assertFalse(fenceBlock.func_220111_a(Blocks.field_196642_W.func_176223_P(), true, Direction.NORTH), name);
		}
	}

	@Test
	void plantsFlammabilityPathNodesAndHiddenFaces() {
		// A null plant is passed, so the three soil blocks must accept it regardless of the
		// plantable, and every other row must refuse.
		IPlantable plant = null;
		// Expected flammability is 4 for five leaf blocks and 22 for yellow_oak_leaves; unlisted
		// names, including blue_spruce_leaves and orange_tree_leaves, default to 0 through
		// getOrDefault.
		Map<String, Integer> flammability = Map.of("anceint_leaves", 4, "mangrove_leaves", 4, "orange_oak_leaves", 4, "palm_tree_leaves", 4, "redwood_leaves", 4,
				"yellow_oak_leaves", 22);
		// Any name absent from this map must return null from getAiPathNodeType, while orange_bush
		// reports DAMAGE_CACTUS and tmb_air_block reports WALKABLE.
		Map<String, PathNodeType> paths = Map.of("clouf_door", PathNodeType.OPEN, "glass_door", PathNodeType.OPEN, "gresoc_door", PathNodeType.OPEN, "orange_bush",
				PathNodeType.DAMAGE_CACTUS, "tmb_air_block", PathNodeType.WALKABLE);
		List<String> soils = List.of("covered_grass_block", "dry_covered_grass_block", "grass_sand_block");
		// Blocks whose func_200122_a returns true when given their own default state as the
		// neighbour on the east face; every other row must return false.
		List<String> hiding = List.of("anceint_leaves", "mangrove_leaves", "orange_oak_leaves", "palm_tree_leaves", "redwood_leaves", "tmb_air_block", "yellow_oak_leaves");
		World world = new World(DimensionType.field_223227_a_, false);
		for (String row : BLOCKS) {
			String name = row.split(" ")[0];
			Block block = block(name);
			BlockState state = block.func_176223_P();
			assertEquals(soils.contains(name), block.canSustainPlant(state, world, ORIGIN, Direction.UP, plant), name);
			assertEquals(flammability.getOrDefault(name, 0), block.getFlammability(state, world, ORIGIN, Direction.UP), name);
			assertEquals(paths.get(name), block.getAiPathNodeType(state, world, ORIGIN, null), name);
			assertEquals(hiding.contains(name), block.func_200122_a(state, state, Direction.EAST), name);
		}
	}

	@Test
	void cloufNerveAddsFourSplashesInsideItsBlock() {
		// A client world with a fixed seed of 7 makes the random spread repeatable; one call to
		// func_180655_c must add exactly four particles.
		World world = new World(DimensionType.field_223227_a_, true);
		BlockPos pos = new BlockPos(10, 65, -3);
		Block nerve = block("clouf_nerve");
		nerve.func_180655_c(nerve.func_176223_P(), world, pos, new Random(7));
		List<World.Particle> particles = world.getParticles();
		assertEquals(4, particles.size());
		for (World.Particle p : particles) {
			assertEquals("splash", p.type().toString());
			// Each splash must lie inside the unit cube of its block, with x in [10, 11), y in
			// [65, 66) and z in [-3, -2), and each speed component in [-0.25, 0.25).
			assertTrue(p.x() >= 10 && p.x() < 11 && p.y() >= 65 && p.y() < 66 && p.z() >= -3 && p.z() < -2, p.toString());
			for (double speed : new double[]{p.xSpeed(), p.ySpeed(), p.zSpeed()})
				assertTrue(speed >= -0.25 && speed < 0.25, p.toString());
		}
	}

	@Test
	void clientSetupGivesNineBlocksTheCutoutLayer() {
		List<String> cutout = new ArrayList<>();
		// Rows are checked in table order, so the expected list follows BLOCKS order; exactly
		// these nine must be accepted for the RenderType.func_228643_e_ layer.
		for (String row : BLOCKS)
			if (RenderTypeLookup.canRenderInLayer(block(row.split(" ")[0]).func_176223_P(), RenderType.func_228643_e_()))
				cutout.add(row.split(" ")[0]);
		assertEquals(List.of("clouf_door", "glass_door", "gresoc_door", "gresocin_berries", "gresocin_berries_gone", "magical_stone", "neptur_plank_trapdoor",
				"orange_bush", "tmb_air_block"), cutout);
	}

	@Test
	void oreFeaturesReplaceOnlyTheirTargetsAndOnlyInTheOverworld() throws Exception {
		// Replaceable blocks for each of the twelve ore features; orange_bush's list includes the
		// mod's own covered_grass_block alongside a vanilla block.
		Map<String, List<Block>> targets = new HashMap<>();
		targets.put("anceint_leaves", List.of(Blocks.field_196572_aa, Blocks.field_196642_W));
		targets.put("ancient_tree", List.of(Blocks.field_196621_O, Blocks.field_196617_K));
		targets.put("blue_spruce_leaves", List.of(Blocks.field_196645_X));
		targets.put("clouf_block", List.of(Blocks.field_196642_W));
		targets.put("covered_grass_block", List.of(Blocks.field_196658_i));
		targets.put("dry_covered_grass_block", List.of(Blocks.field_196658_i));
		targets.put("gresocin_berries", List.of(Blocks.field_196658_i, Blocks.field_196782_fr));
		targets.put("illusionstone", List.of(Blocks.field_196828_iC, Blocks.field_196858_iR));
		targets.put("orange_bush", List.of(block("covered_grass_block"), Blocks.field_196658_i));
		targets.put("orange_tree_leaves", List.of(Blocks.field_196642_W));
		targets.put("tmb_air_block", List.of(Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_196642_W, Blocks.field_196647_Y, Blocks.field_196617_K,
				Blocks.field_196619_M));
		targets.put("yellow_oak_leaves", List.of(Blocks.field_196642_W));
		Map<Block, ConfiguredFeature<?, ?>> features = oreFeatures();
		// Exactly twelve tmb ores must have features; a key of targets without one would make
		// features.get return null and the cast below throw.
		assertEquals(12, features.size());
		// Every block that appears in any target list, plus field_196664_o, which is in none, so
		// after one ore's targets are removed the others list is never empty and fill can always
		// index it.
		List<Block> candidates = List.of(Blocks.field_196664_o, Blocks.field_196572_aa, Blocks.field_196642_W, Blocks.field_196621_O, Blocks.field_196617_K,
				Blocks.field_196645_X, Blocks.field_196658_i, Blocks.field_196782_fr, Blocks.field_196828_iC, Blocks.field_196858_iR, block("covered_grass_block"),
				Blocks.field_150346_d, Blocks.field_196647_Y, Blocks.field_196619_M);
		for (Map.Entry<String, List<Block>> entry : targets.entrySet()) {
			Block ore = block(entry.getKey());
			List<Block> others = new ArrayList<>(candidates);
			others.removeAll(entry.getValue());
			// The decorated wrapper is unwrapped to its inner ore feature, which is placed
			// directly at a fixed centre, so the decorator's own placement plays no part.
			ConfiguredFeature<?, ?> vein = ((DecoratedFeatureConfig) features.get(ore).config).feature;
			// Each ore is tried in both dimensions with seeds 0 to 7, on a fresh world each time,
			// so one run's changes cannot leak into the next.
			for (DimensionType dimension : new DimensionType[]{DimensionType.field_223227_a_, DimensionType.field_223228_b_})
				for (int seed = 0; seed < 8; seed++) {
					World world = new World(dimension, false);
					BlockPos centre = new BlockPos(0, 60, 0);
					// Fills a 29 by 31 by 29 box around the centre, with y offsets from -16 to 14,
					// alternating target and non-target blocks through fill.
					for (int x = -14; x <= 14; x++)
						for (int y = -16; y <= 14; y++)
							for (int z = -14; z <= 14; z++)
								world.func_175656_a(centre.func_177982_a(x, y, z), fill(entry.getValue(), others, x, y, z).func_176223_P());
					// The second argument is null; the boolean result is kept to compare with what
					// actually changed.
					boolean placed = vein.place(world, null, new Random(seed), centre);
					int replaced = 0;
					for (int x = -14; x <= 14; x++)
						for (int y = -16; y <= 14; y++)
							for (int z = -14; z <= 14; z++) {
								// fill is deterministic, so the original block is recomputed
								// rather than stored. Any changed position must now hold the ore
								// and must have held one of its targets, so no other block may
								// change.
								Block before = fill(entry.getValue(), others, x, y, z);
								Block after = world.func_180495_p(centre.func_177982_a(x, y, z)).func_177230_c();
								if (after != before) {
									assertTrue(after == ore && entry.getValue().contains(before), entry.getKey() + " replaced " + before);
									replaced++;
								}
							}
					// place must return true exactly when at least one block was replaced, and in
					// the second dimension nothing may be replaced for any seed.
					assertEquals(placed, replaced > 0, entry.getKey());
					if (dimension != DimensionType.field_223227_a_)
						assertEquals(0, replaced, entry.getKey());
				}
			// A vein of size 1 places nothing (as in the game), so the filler rule is also asked directly.
			for (Block candidate : candidates)
				assertEquals(entry.getValue().contains(candidate), ((OreFeatureConfig) vein.config).target.getTargetBlockPredicate().test(candidate.func_176223_P()),
						entry.getKey() + " on " + candidate);
		}
	}

	/** Half the blocks are the feature's targets, half are other blocks, in turn. */
	static Block fill(List<Block> targets, List<Block> others, int x, int y, int z) {
		// floorMod keeps i in 0..29 even for negative offsets; the parity of x + y + z picks the
		// list and i % size picks the entry. For example, 0,0,0 gives i = 0 and an even sum, so
		// the first target; 1,0,0 gives i = 7 and an odd sum, so for anceint_leaves, with 12
		// others, others.get(7). A negative odd sum gives -1 from %, which is not 0, so it still
		// picks others.
		int i = Math.floorMod(x * 7 + y * 3 + z, 30);
		return (x + y + z) % 2 == 0 ? targets.get(i % targets.size()) : others.get(i % others.size());
	}

	/** Each ore block's feature, as common setup gave it to the biomes. */
	static Map<Block, ConfiguredFeature<?, ?>> oreFeatures() {
		// Walks every registered biome's underground ore stage and keeps features whose decorated
		// config wraps an OreFeatureConfig, keyed by the block of that config's state when its
		// namespace is tmb. When several biomes carry a feature for the same block, put
		// overwrites, so the feature from the last biome visited is the one returned.
		Map<Block, ConfiguredFeature<?, ?>> features = new HashMap<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
				if (feature.config instanceof DecoratedFeatureConfig && ((DecoratedFeatureConfig) feature.config).feature.config instanceof OreFeatureConfig) {
					Block ore = ((OreFeatureConfig) ((DecoratedFeatureConfig) feature.config).feature.config).state.func_177230_c();
					if (ore.getRegistryName().func_110624_b().equals("tmb"))
						features.put(ore, feature);
				}
		return features;
	}
}
