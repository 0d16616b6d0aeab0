/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.world.gen.carver;

import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A way of carving caves or canyons out of a chunk; the carving itself (world generation) is not stood in. */
public class WorldCarver<C extends ICarverConfig> extends ForgeRegistryEntry<WorldCarver<?>> {
	/** Vanilla's cave and canyon carvers, which the default carvers use (the mod names neither). */
	public static final WorldCarver<ProbabilityConfig> CAVE = register("cave", new WorldCarver<>());
	public static final WorldCarver<ProbabilityConfig> CANYON = register("canyon", new WorldCarver<>());

	private static <C extends ICarverConfig> WorldCarver<C> register(String name, WorldCarver<C> carver) {
		carver.setRegistryName("minecraft:" + name);
		return carver;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
