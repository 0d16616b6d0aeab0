/* Stand-in for Forge (1.15.2): only the members this mod calls. */
package net.minecraftforge.common;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.common.base.Preconditions;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

/** Types tagged onto registered biomes. Forge's guessing of types for untagged biomes is not stood in. */
public class BiomeDictionary {
	public static void addTypes(Biome biome, Type... types) {
		Preconditions.checkArgument(ForgeRegistries.BIOMES.containsValue(biome), "Cannot add types to unregistered biome %s", biome);
		// Only the type's biome set changes; Forge also records the types on the biome itself,
		// which this stub keeps nowhere.
		for (Type type : types)
			type.biomes.add(biome);
	}

	public static Set<Biome> getBiomes(Type type) {
		return Collections.unmodifiableSet(type.biomes);
	}

	public static final class Type {
		private static final Map<String, Type> byName = new LinkedHashMap<>();
		/**
		 * Only seven of Forge's types exist here, and there is no Type.getType to add more by
		 * name.
		 */
		public static final Type WET = new Type("WET");
		public static final Type DRY = new Type("DRY");
		public static final Type SPOOKY = new Type("SPOOKY");
		public static final Type LUSH = new Type("LUSH");
		public static final Type MAGICAL = new Type("MAGICAL");
		public static final Type SWAMP = new Type("SWAMP");
		public static final Type BEACH = new Type("BEACH");
		private final String name;
		private final Set<Biome> biomes = new LinkedHashSet<>();

		private Type(String name) {
			this.name = name;
			byName.put(name, this);
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}

		public static Collection<Type> getAll() {
			return Collections.unmodifiableCollection(byName.values());
		}
	}
}
