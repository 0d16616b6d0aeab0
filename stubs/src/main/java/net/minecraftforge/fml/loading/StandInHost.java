/*
 * Stand-in for the Forge/Minecraft host: the start of this project. It loads the mod as the game
 * would (mods.toml, the @Mod class, registry events with @ObjectHolder filling, common and client
 * setup, model registration) and prints what the mod registered.
 */
package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInHost {
	/** Vanilla content, made before any mod loads. */
	private static final String[] BOOTSTRAP = {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.potion.Effects",
			"net.minecraft.entity.EntityType", "net.minecraft.util.SoundEvents", "net.minecraft.world.biome.Biomes"};
	private static final List<IForgeRegistry<?>> REGISTRY_ORDER = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
			ForgeRegistries.ENTITIES, ForgeRegistries.POTIONS);
	private static String modId;
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRY_ORDER) {
			List<String> names = new ArrayList<>();
			for (ResourceLocation key : registry.getKeys())
				if (key.func_110624_b().equals(modId))
					names.add(key.toString());
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " registry: " + names.size() + " from " + modId);
			names.forEach(name -> System.out.println("  " + name));
		}
		printEntityTypes();
		printCommonSetup();
	}

	/** Each of the mod's entity types with its classification, size, spawn placement and the biomes whose spawn lists hold it. */
	private static void printEntityTypes() {
		System.out.println("Entity types from " + modId + ":");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().func_110624_b().equals(modId))
				continue;
			List<String> spawns = new ArrayList<>();
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (EntityClassification classification : EntityClassification.values())
					for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
						if (entry.field_200702_b == type)
							spawns.add(biome.getRegistryName() + " " + classification + " " + entry.field_76292_a + " (" + entry.field_76301_c + "-" + entry.field_76299_d + ")");
			System.out.println("  " + type + ": " + type.func_220339_d() + ", " + type.width + " x " + type.height + (type.func_220338_c() ? ", fire immune" : "")
					+ ", placement " + EntitySpawnPlacementRegistry.func_209344_a(type) + ", in " + spawns.size() + " biome spawn list(s)"
					+ (spawns.size() <= 3 ? (spawns.isEmpty() ? "" : ": " + String.join(", ", spawns)) : ", e.g. " + spawns.get(0)));
		}
	}

	/** What common setup added: overworld biome entries with their type and weight, spawn biomes, biome dictionary types. */
	private static void printCommonSetup() {
		List<String> entries = new ArrayList<>();
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				entries.add(type + " " + name(entry.biome) + " " + entry.field_76292_a);
		System.out.println("Overworld biome entries: " + entries.size());
		entries.forEach(entry -> System.out.println("  " + entry));
		System.out.println("Spawn biomes: " + BiomeProvider.SPAWN_BIOMES.size());
		BiomeProvider.SPAWN_BIOMES.forEach(biome -> System.out.println("  " + name(biome)));
		System.out.println("Biome dictionary types:");
		for (BiomeDictionary.Type type : BiomeDictionary.Type.getAll())
			if (!BiomeDictionary.getBiomes(type).isEmpty())
				System.out.println("  " + type + ": " + BiomeDictionary.getBiomes(type).stream().map(StandInHost::name).collect(Collectors.joining(", ")));
	}

	private static String name(Biome biome) {
		return biome == null ? "null" : String.valueOf(biome.getRegistryName());
	}

	/** Loads the mod once, as the host does, and answers the @Mod instance. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		for (String name : BOOTSTRAP)
			Class.forName(name);
		// Only the first modId line is matched, so just one mod loads; Forge reads the whole file
		// as TOML and can load many mods.
		modId = readModId();
		String modClass = findModClass(modId);
		ModFileScanData scanData = ModList.get().scan(modClass.substring(0, modClass.lastIndexOf('.')));
		ModLoadingContext.get().setActiveNamespace(modId);
		mod = Class.forName(modClass).getConstructor().newInstance();
		// Only these five registries get Register events, in this fixed order, each followed by
		// filling its holders; Forge posts the event for every registry.
		for (IForgeRegistry<?> registry : REGISTRY_ORDER) {
			FMLJavaModLoadingContext.get().getModEventBus().post(register(registry));
			fillObjectHolders(scanData, registry);
		}
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		// Client setup and model registration are posted here as well, where Forge posts them only
		// on the client.
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
		return mod;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> register(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	private static String readModId() throws IOException {
		try (InputStream in = StandInHost.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
			if (in == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"")
					.matcher(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().reduce("", (a, b) -> a + b + "\n"));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		}
	}

	private static String findModClass(String id) {
		try (ScanResult result = new ClassGraph().enableClassInfo().enableAnnotationInfo().rejectPackages("net.minecraft", "net.minecraftforge").scan()) {
			for (ClassInfo classInfo : result.getClassesWithAnnotation(Mod.class.getName()))
				if (id.equals(classInfo.getAnnotationInfo(Mod.class.getName()).getParameterValues().getValue("value")))
					return classInfo.getName();
		}
		throw new IllegalStateException("No @Mod(\"" + id + "\") class on the class path");
	}

	/** Sets each static @ObjectHolder field whose type belongs to this registry to the object of that name. */
	private static void fillObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field;
			try {
				field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			} catch (NoSuchFieldException e) {
				continue;
			}
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			// Only fields carrying their own @ObjectHolder are filled, by its value alone; Forge
			// also fills the public static final fields of a class marked @ObjectHolder, naming
			// them by field and taking the namespace from the class.
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null && field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
