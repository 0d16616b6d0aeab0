/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.function.Function;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Where in a chunk a feature is tried, from the chunk's corner pos. */
public abstract class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	/** COUNT_RANGE: count tries at random x and z in the chunk and y from bottomOffset to below maximum - topOffset + bottomOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>(dynamic -> {
		throw new UnsupportedOperationException("The stand-in reads no serialized configs");
	}) {
		@Override
		public Stream<BlockPos> getPositions(IWorld world, ChunkGenerator<?> generator, Random random, CountRangeConfig config, BlockPos pos) {
			return IntStream.range(0, config.count).mapToObj(i -> pos.func_177982_a(random.nextInt(16),
					random.nextInt(config.maximum - config.topOffset) + config.bottomOffset - pos.func_177956_o(), random.nextInt(16)));
		}
	};
	public static final Placement<FrequencyConfig> field_215015_a = register("count_heightmap");
	public static final Placement<FrequencyConfig> field_215016_b = register("count_top_solid");
	public static final Placement<FrequencyConfig> field_215017_c = register("count_heightmap_32");
	public static final Placement<FrequencyConfig> field_215018_d = register("count_heightmap_double");
	public static final Placement<ChanceConfig> field_215024_j = register("chance_heightmap_double");
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = register("count_extra_heightmap");
	/** Not named by the mod: vanilla's placements that DefaultBiomeFeatures' groups use. NOPE places once, at the chunk's corner. */
	public static final Placement<NoPlacementConfig> NOPE = new Placement<NoPlacementConfig>(dynamic -> {
		throw new UnsupportedOperationException("The stand-in reads no serialized configs");
	}) {
		@Override
		public Stream<BlockPos> getPositions(IWorld world, ChunkGenerator<?> generator, Random random, NoPlacementConfig config, BlockPos pos) {
			return Stream.of(pos);
		}
	};
	public static final Placement<ChanceConfig> WATER_LAKE = register("water_lake");
	public static final Placement<ChanceConfig> LAVA_LAKE = register("lava_lake");
	public static final Placement<ChanceConfig> DUNGEONS = register("dungeons");
	public static final Placement<DepthAverageConfig> COUNT_DEPTH_AVERAGE = register("count_depth_average");

	static {
		field_215028_n.setRegistryName("minecraft:count_range");
		NOPE.setRegistryName("minecraft:nope");
	}

	public final Function<Dynamic<?>, ? extends DC> configFactory;

	public Placement(Function<Dynamic<?>, ? extends DC> configFactory) {
		this.configFactory = configFactory;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract Stream<BlockPos> getPositions(IWorld world, ChunkGenerator<?> generator, Random random, DC config, BlockPos pos);

	/** A vanilla placement that needs the generated terrain (its heights), which is not stood in. */
	private static <DC extends IPlacementConfig> Placement<DC> register(String name) {
		Placement<DC> placement = new Placement<DC>(dynamic -> {
			throw new UnsupportedOperationException("The stand-in reads no serialized configs");
		}) {
			@Override
			public Stream<BlockPos> getPositions(IWorld world, ChunkGenerator<?> generator, Random random, DC config, BlockPos pos) {
				throw new UnsupportedOperationException("Placing by " + getRegistryName() + " needs generated terrain, which is not stood in");
			}
		};
		placement.setRegistryName("minecraft:" + name);
		return placement;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	/** Places the feature at each position; true when any placement placed anything. */
	public boolean place(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, DC config, ConfiguredFeature<?, ?> feature) {
		boolean[] any = {false};
		getPositions(world, generator, random, config, pos).forEach(at -> any[0] |= feature.place(world, generator, random, at));
		return any[0];
	}
}
