/*
 * Loads the whole mod once before all tests, then checks what registration and common setup left
 * behind. The checks cover biome holder fields against the biome registry, the makeup of one voxel
 * and one forest biome, the overworld entries and spawn biomes, the dictionary types, where ore
 * features of the mod's blocks land, and the blocks and entity types that biomes name. Every test
 * reads the shared state from that single load, so none of them can run without load().
 */
package net.mcreator.tmb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/** Issue 4: the 57 biomes, their common setup, the ore features of the blocks, and the blocks and entity types the biomes name. */
class BiomesTest {
	/** The seven voxel biomes, whose init is empty. */
	private static final Set<String> NO_POOL = Set.of("voxel_forest", "voxel_grove", "voxel_ocean", "voxel_plains", "voxel_shrublands", "voxel_woods",
			"rooted_voxel_forest");
	/**
	 * Set once by load and read by biomeElements.
	 */
	private static TmbMod mod;

	@BeforeAll
	static void load() throws Exception {
		// Runs before any test and fills the registries and biome managers the tests inspect.
		mod = (TmbMod) StandInHost.load();
	}

	/**
	 * Looks a biome up by path in the tmb namespace, so biome("voxel_forest") finds
	 * tmb:voxel_forest.
	 */
	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("tmb", name));
	}

	/**
	 * Turns a state into its block's full registry name, such as minecraft:dirt, so lists of
	 * states compare as strings.
	 */
	private static String name(BlockState state) {
		return state.func_177230_c().getRegistryName().toString();
	}

	/**
	 * Selects elements by their class's package rather than by type, so any element class in the
	 * biome package counts toward the 57.
	 */
	private static List<TmbModElements.ModElement> biomeElements() {
		return mod.elements.getElements().stream().filter(e -> e.getClass().getPackage().getName().equals("net.mcreator.tmb.world.biome"))
				.collect(Collectors.toList());
	}

	/** The feature and config a decorated feature wraps, with its placement. */
	private static DecoratedFeatureConfig decorated(ConfiguredFeature<?, ?> feature) {
		// Fails the test instead of returning when the config is not decorated. As a result,
		// innerFeatures also asserts that every feature of a stage is decorated.
		return assertInstanceOf(DecoratedFeatureConfig.class, feature.config);
	}

	@Test
	void registrationFillsEveryBiomeHolder() throws Exception {
		List<TmbModElements.ModElement> elements = biomeElements();
		// Exactly 57 elements live in the biome package.
		assertEquals(57, elements.size());
		Set<ResourceLocation> names = new TreeSet<>();
		for (TmbModElements.ModElement element : elements) {
			// Reads the public static biome field by reflection. An element without it fails with
			// NoSuchFieldException.
			Field holder = element.getClass().getField("biome");
			// The key comes from the holder annotation, so this checks that the annotation and the
			// registered name agree.
			ResourceLocation key = new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value());
			Biome registered = ForgeRegistries.BIOMES.getValue(key);
			// get(null) reads the static field, which the holder injection must have filled with
			// the very instance the registry holds.
			assertSame(registered, holder.get(null), key.toString());
			// The registered biome's class must be nested in this element, so one element cannot
			// register another's biome unnoticed.
			assertSame(element.getClass(), registered.getClass().getEnclosingClass());
			names.add(key);
		}
		// The TreeSet drops duplicates, so 57 here means no two elements share a key.
		assertEquals(57, names.size());
		// Every biome adds vanilla's carvers, structures, monster rooms and ores; 28 of them add lakes too.
		int withLakes = 0;
		for (ResourceLocation key : names) {
			Biome biome = ForgeRegistries.BIOMES.getValue(key);
			// Each biome has exactly two air carvers.
			assertEquals(2, biome.func_203603_a(GenerationStage.Carving.AIR).size(), key.toString());
			// The monster room shares the underground stage with the structures, and the minus one
			// removes it. For voxel_forest this gives 10 + 4 − 1 = 13.
			assertEquals(13, innerFeatures(biome, GenerationStage.Decoration.SURFACE_STRUCTURES).size()
					+ innerFeatures(biome, GenerationStage.Decoration.UNDERGROUND_STRUCTURES).size() - 1, key.toString());
			// Every biome has exactly six entries whose inner feature is minecraft:ore.
			assertEquals(6, Collections.frequency(innerFeatures(biome, GenerationStage.Decoration.UNDERGROUND_ORES), "minecraft:ore"), key.toString());
			// A biome counts once if any local modification is a lake. orange_autumn_forest has
			// two lakes and still adds one.
			if (innerFeatures(biome, GenerationStage.Decoration.LOCAL_MODIFICATIONS).contains("minecraft:lake"))
				withLakes++;
		}
		assertEquals(28, withLakes);
		// Compares with every tmb key in the registry, so a tmb biome registered without a holder
		// element also fails.
		assertEquals(names, ForgeRegistries.BIOMES.getKeys().stream().filter(k -> k.func_110624_b().equals("tmb")).collect(Collectors.toCollection(TreeSet::new)));
	}

	@Test
	void biomeAnswersWhatItsBuilderAndConstructorGive() {
		// voxel_forest stands for the voxel biomes, which have a custom surface, no rain and no
		// vegetation.
		Biome voxel = biome("voxel_forest");
		SurfaceBuilderConfig surface = assertInstanceOf(SurfaceBuilderConfig.class, voxel.surfaceBuilder.config);
		assertSame(SurfaceBuilder.field_215396_G, voxel.surfaceBuilder.builder);
		assertEquals(List.of("tmb:voxelnite_grass_block", "tmb:voxelnite_dirt", "tmb:voxelnite_dirt"),
				List.of(name(surface.topMaterial), name(surface.underMaterial), name(surface.underWaterMaterial)));
		assertEquals(Biome.RainType.NONE, voxel.precipitation);
		assertEquals(Biome.Category.NONE, voxel.category);
		assertEquals(List.of(0.1f, 0.2f, 0.5f, 0.0f), List.of(voxel.depth, voxel.scale, voxel.temperature, voxel.downfall));
		assertEquals(List.of(4159204, 329011), List.of(voxel.waterColor, voxel.waterFogColor));
		// No parent biome, unlike orange_autumn_forest below.
		assertNull(voxel.parent);
		// The four default groups: carvers, structures, monster rooms and ores, but no lakes.
		assertEquals(List.of("minecraft:cave", "minecraft:canyon"), voxel.func_203603_a(GenerationStage.Carving.AIR).stream()
				.map(carver -> carver.carver.getRegistryName().toString()).collect(Collectors.toList()));
		// The order matters: the three structures come first, then the monster room.
		assertEquals(List.of("minecraft:mineshaft", "minecraft:stronghold", "minecraft:buried_treasure", "minecraft:monster_room"),
				innerFeatures(voxel, GenerationStage.Decoration.UNDERGROUND_STRUCTURES));
		assertEquals(10, innerFeatures(voxel, GenerationStage.Decoration.SURFACE_STRUCTURES).size());
		assertEquals(6, Collections.frequency(innerFeatures(voxel, GenerationStage.Decoration.UNDERGROUND_ORES), "minecraft:ore"));
		// Both lists are empty, so this biome places neither lakes nor trees or flowers.
		assertEquals(List.of(), innerFeatures(voxel, GenerationStage.Decoration.LOCAL_MODIFICATIONS));
		assertEquals(List.of(), innerFeatures(voxel, GenerationStage.Decoration.VEGETAL_DECORATION));
		// The same entity in both lists, groups of exactly four.
		for (EntityClassification classification : List.of(EntityClassification.MONSTER, EntityClassification.CREATURE))
			assertEquals("tmb:voxel*(4-4):10", voxel.func_76747_a(classification).get(0).toString());
		// Only the third color override is checked for this biome.
		assertEquals(-5504842, voxel.func_225529_c_());

		Biome orange = biome("orange_autumn_forest");
		// The parent is held as a string name.
		assertEquals("tmb:autumn_forest", orange.parent);
		assertEquals(Biome.RainType.RAIN, orange.precipitation);
		assertEquals(List.of("minecraft:grass_block", "minecraft:dirt", "minecraft:dirt"), List.of(name(((SurfaceBuilderConfig) orange.surfaceBuilder.config).topMaterial),
				name(((SurfaceBuilderConfig) orange.surfaceBuilder.config).underMaterial), name(((SurfaceBuilderConfig) orange.surfaceBuilder.config).underWaterMaterial)));
		assertEquals(List.of("minecraft:lake", "minecraft:lake"), innerFeatures(orange, GenerationStage.Decoration.LOCAL_MODIFICATIONS));
		// Features in a stage run in list order, so index 0 must be the flowers and index 1 the
		// trees.
		List<ConfiguredFeature<?, ?>> vegetal = orange.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(2, vegetal.size());
		DecoratedFeatureConfig flowers = decorated(vegetal.get(0));
		assertSame(Feature.field_227247_y_, flowers.feature.feature);
		assertSame(DefaultBiomeFeatures.field_226831_z_, flowers.feature.config);
		assertSame(Placement.field_215017_c, flowers.decorator.decorator);
		// The count placement makes 11 flower attempts per chunk.
		assertEquals(11, ((FrequencyConfig) flowers.decorator.config).count);
		DecoratedFeatureConfig trees = decorated(vegetal.get(1));
		MultipleRandomFeatureConfig choice = (MultipleRandomFeatureConfig) trees.feature.config;
		// The chances are tried in order, and the default takes whatever neither picked. That
		// gives 20%, then 10% of the remaining 80%, which is 8%, and 72% for the default.
		assertEquals(List.of(0.2f, 0.1f), choice.features.stream().map(f -> f.chance).collect(Collectors.toList()));
		assertSame(Feature.field_202339_q, choice.features.get(1).feature.feature);
		assertSame(DefaultBiomeFeatures.field_230131_m_, choice.features.get(1).feature.config);
		assertSame(DefaultBiomeFeatures.field_230132_o_, choice.defaultFeature.config);
		AtSurfaceWithExtraConfig count = (AtSurfaceWithExtraConfig) trees.decorator.config;
		// 11 tree attempts plus a 10% chance of one more, 11.1 on average. The ints are cast to
		// float so all three fit one list.
		assertEquals(List.of(11f, 0.1f, 1f), List.of((float) count.count, count.extraChance, (float) count.extraCount));
		// The first creature-pass entry of this biome is a zombie.
		assertEquals("minecraft:zombie", orange.func_76747_a(EntityClassification.CREATURE).get(0).field_200702_b.getRegistryName().toString());
		// The first two overrides return the same value and the third a different one. The first
		// is called at (3, -7).
		assertEquals(List.of(-5374208, -5374208, -26880), List.of(orange.func_225528_a_(3, -7), orange.func_225527_a_(), orange.func_225529_c_()));
	}

	private static List<String> innerFeatures(Biome biome, GenerationStage.Decoration stage) {
		// Maps each feature of a stage to its inner feature's registry name. String.valueOf turns
		// a missing name into "null" instead of throwing.
		return biome.func_203607_a(stage).stream().map(f -> String.valueOf(decorated(f).feature.feature.getRegistryName())).collect(Collectors.toList());
	}

	@Test
	void commonSetupMakesSpawnBiomesAndOverworldEntries() throws Exception {
		// Maps a biome's path to "TYPE weight" over every biome type. assertNull fails if a biome
		// has entries under two types.
		Map<String, String> entries = new TreeMap<>();
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				assertNull(entries.put(entry.biome.getRegistryName().func_110623_a(), type + " " + entry.field_76292_a));
		// Each biome's init: name, type and weight.
		String written = "acacia_forest DESERT 12, acacia_shrublands WARM 20, anceint_plains WARM 11, autumn_forest WARM 20, "
				+ "birch_shrublands WARM 25, blue_taiga WARM 5, cacti_canyon DESERT 24, cherry_blossom_forest WARM 6, "
				+ "cloud_infested_forest WARM 10, cloudy_desert DESERT 5, cloudy_plains WARM 5, corrupted_desert ICY 3, "
				+ "creeper_woods WARM 20, darkness ICY 15, decayed_plains WARM 5, fields WARM 10, fruit_forests WARM 20, "
				+ "ghosted_fields WARM 5, golden_forest WARM 5, goodlands DESERT 10, goodlands_plateau DESERT 40, "
				+ "great_redwood_forest WARM 10, gresoc_forest WARM 5, grove WARM 17, illager_yards WARM 7, illusiona WARM 5, "
				+ "lava_sea DESERT 4, maple_forest WARM 5, marsh COOL 5, meadow WARM 16, mooshroom_meadows WARM 5, mud_flats WARM 15, "
				+ "oasis WARM 21, orange_autumn_forest WARM 20, overgrown_fields WARM 2, palm_sand_dunes DESERT 40, "
				+ "palm_tree_forest WARM 24, pastures WARM 19, redwood_forest WARM 10, rooted_forest WARM 4, sand_dunes DESERT 25, "
				+ "shrublands WARM 5, soggy_swamp WARM 28, spruce_shrublands WARM 20, steep_mountains WARM 8, superflats WARM 9, "
				+ "volcanic DESERT 24, wetlands COOL 10, white_forest WARM 5, woods WARM 2";
		// Splits each entry at its first space. For example, golden_forest must map to "WARM 5".
		for (String entry : written.split(", "))
			assertEquals(entry.substring(entry.indexOf(' ') + 1), entries.get(entry.substring(0, entry.indexOf(' '))), entry);
		// The written list names 50 biomes and entries has 50, so no unlisted biome got an
		// overworld entry.
		assertEquals(50, entries.size());
		// Each expected line is searched for anywhere in the printed text, in any order.
		String printed = Output.start();
		for (String line : List.of("Biome registry: 57 from tmb", "Overworld biome entries: 50", "  WARM tmb:soggy_swamp 28", "  ICY tmb:darkness 15", "Spawn biomes: 50",
				"  tmb:marsh", "  SWAMP: tmb:soggy_swamp, tmb:marsh", "  BEACH: tmb:oasis"))
			assertTrue(printed.lines().anyMatch(line::equals), line);
		// The provider's spawn biome list, reduced to paths.
		Set<String> spawn = BiomeProvider.SPAWN_BIOMES.stream().map(b -> b.getRegistryName().func_110623_a()).collect(Collectors.toSet());
		assertEquals(50, spawn.size());
		// Spawn biomes and overworld entries must be exactly the same biomes.
		assertEquals(spawn, entries.keySet());
		for (TmbModElements.ModElement element : biomeElements()) {
			String name = holderName(element);
			// Each element outside the seven voxel biomes must be a spawn biome, and those seven
			// must not be.
			assertEquals(!NO_POOL.contains(name), spawn.contains(name), name);
		}
	}

	private static String holderName(TmbModElements.ModElement element) {
		try {
			// Returns the holder key's path, such as golden_forest for tmb:golden_forest.
			return new ResourceLocation(element.getClass().getField("biome").getAnnotation(ObjectHolder.class).value()).func_110623_a();
		} catch (NoSuchFieldException e) {
			// A missing holder field becomes a test failure rather than a checked exception.
			throw new AssertionError(e);
		}
	}

	@Test
	void eachSpawnPassListsOnlyMobsOfItsOwnKind() {
		// A monster in the creature pass spawns as an animal; an animal in the monster pass never fills the monster cap and piles up.
		Map<String, String> monsters = Map.of("autumn_forest", "[minecraft:zombie*(1-4):20]", "gresoc_forest", "[minecraft:zombie*(4-4):20]", "mooshroom_meadows", "[]");
		for (Map.Entry<String, String> biome : monsters.entrySet()) {
			// The whole monster list is compared by its string form, so mooshroom_meadows must
			// list none.
			assertEquals(biome.getValue(), biome(biome.getKey()).func_76747_a(EntityClassification.MONSTER).toString(), biome.getKey());
			for (Biome.SpawnListEntry entry : biome(biome.getKey()).func_76747_a(EntityClassification.CREATURE))
				assertEquals(EntityClassification.CREATURE, entry.field_200702_b.func_220339_d(), biome.getKey() + " " + entry);
		}
		assertEquals("minecraft:mooshroom*(1-4):10", biome("mooshroom_meadows").func_76747_a(EntityClassification.CREATURE).get(0).toString());
	}

	@Test
	void dictionaryTypesAreOnlyOnTheBiomesThatAddThem() {
		Map<String, List<BiomeDictionary.Type>> expected = Map.of("soggy_swamp",
				List.of(BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.WET, BiomeDictionary.Type.LUSH), "marsh", List.of(BiomeDictionary.Type.SWAMP),
				"anceint_plains", List.of(BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.MAGICAL), "oasis",
				List.of(BiomeDictionary.Type.BEACH, BiomeDictionary.Type.DRY));
		// Goes over every dictionary type, so a type found on any biome outside the expected map
		// fails too.
		for (BiomeDictionary.Type type : BiomeDictionary.Type.getAll()) {
			Set<String> holders = BiomeDictionary.getBiomes(type).stream().map(b -> b.getRegistryName().func_110623_a()).collect(Collectors.toSet());
			// Inverts the expected map for one type. For SWAMP this yields soggy_swamp and marsh.
			Set<String> want = expected.entrySet().stream().filter(e -> e.getValue().contains(type)).map(Map.Entry::getKey).collect(Collectors.toSet());
			assertEquals(want, holders, type.getName());
		}
	}

	@Test
	void oreFeaturesOfTheBlocksLandInTheBiomesTheyName() {
		Map<String, Set<String>> expected = new TreeMap<>(Map.of("tmb:anceint_leaves", Set.of("tmb:anceint_plains"), "tmb:ancient_tree",
				Set.of("tmb:anceint_plains"), "tmb:blue_spruce_leaves", Set.of("tmb:blue_taiga"), "tmb:clouf_block", Set.of("tmb:cloud_infested_forest"),
				"tmb:dry_covered_grass_block", Set.of("minecraft:savanna"), "tmb:gresocin_berries", Set.of("tmb:gresoc_forest", "tmb:goodlands"),
				"tmb:illusionstone", Set.of("tmb:illusiona"), "tmb:orange_bush", Set.of("tmb:pastures", "tmb:fruit_forests"), "tmb:orange_tree_leaves",
				Set.of("tmb:fruit_forests"), "tmb:tmb_air_block", Set.of("tmb:decayed_plains")));
		// Map.of takes at most ten pairs, so the eleventh and twelfth are put in afterwards.
		expected.put("tmb:yellow_oak_leaves", Set.of("tmb:autumn_forest"));
		// covered_grass_block must appear in every registered biome, vanilla ones included.
		expected.put("tmb:covered_grass_block",
				ForgeRegistries.BIOMES.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toSet()));
		Map<String, Set<String>> found = new TreeMap<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(stage)) {
					// Skips anything that is not a decorated feature with an ore config.
					if (!(feature.config instanceof DecoratedFeatureConfig) || !(decorated(feature).feature.config instanceof OreFeatureConfig))
						continue;
					String block = name(((OreFeatureConfig) decorated(feature).feature.config).state);
					// Only ores of tmb blocks are tracked, and vanilla ores are ignored.
					if (!block.startsWith("tmb:"))
						continue;
					// Each tracked ore must be in the underground ore stage.
					assertEquals(GenerationStage.Decoration.UNDERGROUND_ORES, stage, block);
					// add returns false on a repeat, so one block added twice to the same biome
					// fails with "twice".
					assertTrue(found.computeIfAbsent(block, b -> new TreeSet<>()).add(biome.getRegistryName().toString()), block + " twice");
				}
		// The found map must match exactly, so an ore in an extra or missing biome fails.
		assertEquals(expected, found);
		assertFalse(ForgeRegistries.BIOMES.containsKey(new ResourceLocation("tmb:gardens")));
	}

	@Test
	void missingBlocksAndEntityTypesAreRegisteredAndNamedByTheBiomes() {
		Object[][] blocks = {{"mud_block", Material.field_151578_c}, {"voxelnite", Material.field_151576_e}, {"voxelnite_grass_block", Material.field_151577_b},
				{"voxelnite_dirt", Material.field_151578_c}, {"withered_mycelium", Material.field_151577_b}, {"withered_dirt", Material.field_151578_c}};
		for (Object[] row : blocks) {
			ResourceLocation key = new ResourceLocation("tmb", (String) row[0]);
			Block block = ForgeRegistries.BLOCKS.getValue(key);
			assertSame(row[1], block.material, key.toString());
			// The item under the same key must be a BlockItem for this very block.
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(key)).func_179223_d());
			// Drops are asked for with a null loot builder. Each block must drop exactly one stack
			// of its own item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
			assertEquals(List.of(block.func_199767_j()), drops.stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
		}
		// Surfaces that name the mod's blocks: top, under and underwater.
		Map<String, String> surfaces = new TreeMap<>(Map.of("mud_flats", "mud_block stone stone", "voxel_ocean", "voxelnite voxelnite voxelnite",
				"voxel_plains", "voxelnite_grass_block voxelnite_dirt voxelnite_dirt", "ghosted_fields", "withered_mycelium withered_dirt withered_dirt",
				"cloudy_plains", "clouf_block covered_grass_block covered_grass_block", "pastures", "covered_grass_block covered_grass_block covered_grass_block",
				"cacti_canyon", "dry_covered_grass_block coarse_dirt coarse_dirt", "palm_tree_forest", "grass_sand_block sand sand", "sand_dunes",
				"orange_sand orange_sand orange_sand"));
		// Each surface is compared as its top, under and underwater block paths joined by spaces.
		surfaces.forEach((biome, states) -> {
			SurfaceBuilderConfig config = (SurfaceBuilderConfig) biome(biome).surfaceBuilder.config;
			assertEquals(states, Arrays.asList(config.topMaterial, config.underMaterial, config.underWaterMaterial).stream()
					.map(s -> s.func_177230_c().getRegistryName().func_110623_a()).collect(Collectors.joining(" ")), biome);
		});
		// Entity types: MONSTER where any biome lists them as monsters, else CREATURE; each in a biome's spawn list.
		Object[][] entities = {{"voxel", "MONSTER", "voxel_plains"}, {"voxelan", "CREATURE", "voxel_grove"}, {"shrubby", "CREATURE", "shrublands"},
				{"earth_grinder", "MONSTER", "cacti_canyon"}, {"herobrine_skeleton", "MONSTER", "darkness"}, {"ghost", "MONSTER", "ghosted_fields"},
				{"sand_shark", "MONSTER", "oasis"}, {"dune_creeper", "MONSTER", "palm_sand_dunes"}, {"mummy", "MONSTER", "sand_dunes"}};
		List<String> missing = new ArrayList<>();
		for (Object[] row : entities) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tmb", (String) row[0]));
			// The registered classification must match the table's.
			assertEquals(row[1], type.func_220339_d().name(), (String) row[0]);
			// func_200721_a(null) builds an instance with no world. It must be a CreatureEntity,
			// and a MonsterEntity exactly when the table says MONSTER.
			assertEquals(row[1].equals("MONSTER"), assertInstanceOf(CreatureEntity.class, type.func_200721_a(null)) instanceof MonsterEntity);
			Biome biome = biome((String) row[2]);
			// Searches every classification's list, so an entity counts as present whichever pass
			// lists it.
			if (Arrays.stream(EntityClassification.values()).flatMap(c -> biome.func_76747_a(c).stream()).noneMatch(e -> e.field_200702_b == type))
				missing.add(row[0] + " in " + row[2]);
		}
		// Misses are collected first, so a failure names every absent entity at once.
		assertEquals(List.of(), missing);
	}
}
