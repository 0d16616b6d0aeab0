/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
}
