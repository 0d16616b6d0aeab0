/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.world.biome.provider;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	/** Biomes a world's spawn point may be chosen in (Forge's BiomeManager.addSpawnBiome adds to it); vanilla's own are not stood in. */
	public static final List<Biome> SPAWN_BIOMES = new ArrayList<>();
}
