/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.world.gen.feature;

import java.util.List;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Something placed in the world at generation, with a config of type FC. */
public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<TreeFeatureConfig> field_202301_A = register("normal_tree");
	public static final Feature<TreeFeatureConfig> field_227246_s_ = register("acacia_tree");
	public static final Feature<TreeFeatureConfig> field_202339_q = register("fancy_tree");
	public static final Feature<HugeTreeFeatureConfig> field_202304_D = register("mega_spruce_tree");
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = register("flower");
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = register("random_patch");
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = register("huge_red_mushroom");
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = register("huge_brown_mushroom");
	public static final Feature<SphereReplaceConfig> field_202285_ae = register("disk");
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = register("random_selector");
	public static final Feature<TwoFeatureChoiceConfig> field_202293_am = register("random_boolean_selector");
	/** Not named by the mod: vanilla's features that DefaultBiomeFeatures' groups add. */
	public static final Feature<BlockStateFeatureConfig> LAKE = register("lake");
	public static final Feature<NoFeatureConfig> MONSTER_ROOM = register("monster_room");
	public static final Feature<OreFeatureConfig> ORE = register("ore", new OreFeature(OreFeatureConfig::func_214641_a));
	/**
	 * In vanilla these are Structure features, each with its own config type. Here they are plain
	 * features that take NoFeatureConfig and throw when placed.
	 */
	public static final List<Feature<NoFeatureConfig>> STRUCTURES = Stream.of("mineshaft", "pillager_outpost", "stronghold", "swamp_hut", "desert_pyramid",
			"jungle_temple", "igloo", "shipwreck", "ocean_monument", "woodland_mansion", "ocean_ruin", "buried_treasure", "village")
			.map(Feature::<NoFeatureConfig>register).collect(Collectors.toList());
	public final Function<Dynamic<?>, ? extends FC> configFactory;

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** place: true when it placed anything. */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, FC config);

	/** A vanilla feature whose placing (world generation) is not stood in. */
	private static <C extends IFeatureConfig> Feature<C> register(String name) {
		// Unlike vanilla's features, which read their configs and place blocks, these throw both
		// on reading a serialized config and on placing.
		return register(name, new Feature<C>(dynamic -> {
			throw new UnsupportedOperationException("The stand-in reads no serialized configs");
		}) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, C config) {
				throw new UnsupportedOperationException("Placing " + getRegistryName() + " is world generation, which is not stood in");
			}
		});
	}

	private static <C extends IFeatureConfig, F extends Feature<C>> F register(String name, F feature) {
		feature.setRegistryName("minecraft:" + name);
		return feature;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
