/*
 * Builds a rain biome with category NONE whose surface top is TmbModBlocks.COVERED_GRASS_BLOCK and
 * whose only custom vegetation is one decorated tree feature. createBiome adds that tree through
 * register, which stores it in CONFIGURED_FEATURES, then adds two structures and five
 * default-feature sets. init registers the surface builder and the stored tree, then adds the
 * biome to Forge's WARM list with weight 4. createBiome must run before init for the tree feature
 * to be registered.
 */
package net.mcreator.tmb.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tmb.init.TmbModBiomes;
import net.mcreator.tmb.init.TmbModBlocks;
import net.mcreator.tmb.world.features.treedecorators.ShrublandsFruitDecorator;
import net.mcreator.tmb.world.features.treedecorators.ShrublandsLeaveDecorator;
import net.mcreator.tmb.world.features.treedecorators.ShrublandsTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeManager;

public class ShrublandsBiome {

    /**
     * The top material is the mod's own block, while the two lower layers use f_50493_ as in the
     * other biomes. The same instance is attached in createBiome and registered in init as
     * "tmb:shrublands".
     */
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER =
            SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(
                    TmbModBlocks.COVERED_GRASS_BLOCK.m_49966_(),
                    Blocks.f_50493_.m_49966_(),
                    Blocks.f_50493_.m_49966_()));

    /**
     * Each call rebuilds the Biome and writes the tree feature under the same key, replacing the
     * previous map entry.
     */
    public static Biome createBiome() {
        // Unlike the other two biomes, all six effect values here are distinct integers.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(12638463).m_48034_(4159204).m_48037_(329011)
                .m_48040_(7972607).m_48043_(10387789).m_48045_(9470285).m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                .m_47851_(SURFACE_BUILDER);

        biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);

        // A straight trunk of 1 plus up to 2 gives a height of 1 to 3 blocks, under a blob crown
        // of radius 2 and height 3. Placement makes 12 attempts per chunk, plus 1 with chance 0.1,
        // so 12 or 13 shrubs. The feature is stored as "tmb:trees_shrublands", the only entry this
        // class adds to CONFIGURED_FEATURES.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees",
                Feature.f_65760_
                        .m_65815_((new TreeConfiguration.TreeConfigurationBuilder(
                                new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
                                new StraightTrunkPlacer(1, 2, 0),
                                new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
                                new SimpleStateProvider(Blocks.f_50746_.m_49966_()),
                                new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                                new TwoLayersFeatureSize(1, 0, 1)))
                                .m_68249_(ImmutableList.of(
                                        ShrublandsLeaveDecorator.INSTANCE
                                        , ShrublandsTrunkDecorator.INSTANCE
                                        , ShrublandsFruitDecorator.INSTANCE))
                                .m_68251_())
                        .m_7679_(Features.Decorators.f_127091_)
                        .m_7679_(FeatureDecorator.f_70686_.m_70720_(
                                new FrequencyWithExtraChanceDecoratorConfiguration(12, 0.1F, 1)))));

        // Only five shared sets are added here; the other two biomes add seven.
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();

        // The builder values are identical to GoldenForestBiome's; only the effects and generation
        // settings passed in make this biome different.
        return (new Biome.BiomeBuilder())
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47593_(0.1F)
                .m_47607_(0.2F)
                .m_47609_(0.5F)
                .m_47611_(0.5F)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }

    /**
     * Registers the surface builder first, then the one stored feature, then the biome entry. If
     * createBiome has not run yet, the forEach finds nothing to register.
     */
    public static void init() {
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("tmb", "shrublands"), SURFACE_BUILDER);
        CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) ->
                Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
        // The biome's key comes from the ID that BuiltinRegistries.f_123865_ reports for
        // TmbModBiomes.SHRUBLANDS, so that biome must already be registered there. The entry's
        // weight is 4.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
                ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(TmbModBiomes.SHRUBLANDS)),
                4));
    }

    /**
     * Only register writes to this map, and createBiome calls register once, so after createBiome
     * runs the map holds exactly one entry.
     */
    private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

    /**
     * Appends "_shrublands" to the name, so "trees" becomes "tmb:trees_shrublands". It returns the
     * feature unchanged so the call can wrap it inside the m_47842_ call.
     */
    private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
        CONFIGURED_FEATURES.put(new ResourceLocation("tmb", name + "_shrublands"), configuredFeature);
        return configuredFeature;
    }
}
