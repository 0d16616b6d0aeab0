/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

/** Vanilla biomes the mod names, registered as plain objects. */
public class Biomes {
	public static final Biome field_76781_i = register("river", new Biome());

	private static Biome register(String name, Biome biome) {
		biome.setRegistryName(name);
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
