/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.world.gen.placement;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Where in a chunk a feature is tried; placing by it needs generated terrain, which is not stood in. */
public class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	public static final Placement<CountRangeConfig> field_215028_n = register("count_range");
	public static final Placement<FrequencyConfig> field_215015_a = register("count_heightmap");
	public static final Placement<FrequencyConfig> field_215016_b = register("count_top_solid");
	public static final Placement<FrequencyConfig> field_215017_c = register("count_heightmap_32");
	public static final Placement<FrequencyConfig> field_215018_d = register("count_heightmap_double");
	public static final Placement<ChanceConfig> field_215024_j = register("chance_heightmap_double");
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = register("count_extra_heightmap");
	/** Not named by the mod: vanilla's placements that DefaultBiomeFeatures' groups use. */
	public static final Placement<NoPlacementConfig> NOPE = register("nope");
	public static final Placement<ChanceConfig> WATER_LAKE = register("water_lake");
	public static final Placement<ChanceConfig> LAVA_LAKE = register("lava_lake");
	public static final Placement<ChanceConfig> DUNGEONS = register("dungeons");
	public static final Placement<DepthAverageConfig> COUNT_DEPTH_AVERAGE = register("count_depth_average");

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	private static <DC extends IPlacementConfig> Placement<DC> register(String name) {
		Placement<DC> placement = new Placement<>();
		placement.setRegistryName("minecraft:" + name);
		return placement;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
