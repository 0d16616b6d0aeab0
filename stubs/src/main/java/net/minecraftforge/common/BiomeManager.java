/* Stand-in for Forge (1.15.2): only the members this mod calls. */
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.ImmutableList;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;

/** The overworld's biome lists by climate, which the layer generator draws from by weight. Vanilla's own entries are not stood in. */
public class BiomeManager {
	private static final List<List<BiomeEntry>> biomes = new ArrayList<>();

	static {
		for (BiomeType type : BiomeType.values())
			biomes.add(new ArrayList<>());
	}

	public static void addSpawnBiome(Biome biome) {
		if (!BiomeProvider.SPAWN_BIOMES.contains(biome))
			BiomeProvider.SPAWN_BIOMES.add(biome);
	}

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		biomes.get(type.ordinal()).add(entry);
	}

	public static ImmutableList<BiomeEntry> getBiomes(BiomeType type) {
		return ImmutableList.copyOf(biomes.get(type.ordinal()));
	}

	public enum BiomeType {
		DESERT, DESERT_LEGACY, WARM, COOL, ICY
	}

	public static class BiomeEntry {
		public final Biome biome;
		public final int field_76292_a;

		public BiomeEntry(Biome biome, int weight) {
			this.field_76292_a = weight;
			this.biome = biome;
		}
	}
}
