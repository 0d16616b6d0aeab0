/*
 * Builds a rain biome in the TAIGA category and registers the objects it depends on. createBiome
 * assembles the biome from a shared surface builder, three structures, three vegetal features and
 * seven default-feature sets. Each vegetal feature passes through register, which records it in
 * CONFIGURED_FEATURES under a "tmb" ID. init registers the surface builder and every recorded
 * feature, then adds the biome to Forge's WARM list. Because only createBiome fills the feature
 * map, createBiome must run before init, or init registers no features.
 */
package net.mcreator.tmb.world.biome;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tmb.init.TmbModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeManager;

public class BlueTaigaBiome {

    /**
     * Built once at class load and shared: createBiome attaches this same instance, and init
     * registers it as "tmb:blue_taiga".
     */
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER =
            SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(
                    Blocks.f_50440_.m_49966_(),   // top material
                    Blocks.f_50493_.m_49966_(),   // under material
                    Blocks.f_50493_.m_49966_())); // underwater

    /**
     * Each call builds a new Biome but reuses SURFACE_BUILDER, and it calls register again with
     * the same three names, which replaces the map entries instead of adding to them.
     */
    public static Biome createBiome() {
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16749914).m_48034_(4159204)
                .m_48037_(329011).m_48040_(-16749914).m_48043_(-16749914).m_48045_(-16749914).m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                .m_47851_(SURFACE_BUILDER);

        biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127239_);

        // Trunk height is 13 plus up to 2 plus up to 14, so 13 to 29 blocks, and the pine crown
        // height is a uniform 3 or 4. Placement makes 14 attempts per chunk, with a 0.1 chance of
        // 1 extra, so 14 or 15. The feature is stored as "tmb:trees_blue_taiga".
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees",
                Feature.f_65760_.m_65815_((new TreeConfiguration.TreeConfigurationBuilder(
                        new SimpleStateProvider(Blocks.f_50000_.m_49966_()),
                        new GiantTrunkPlacer(13, 2, 14),
                        new SimpleStateProvider(Blocks.f_50051_.m_49966_()),
                        new SimpleStateProvider(Blocks.f_50747_.m_49966_()),
                        new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0),
                                UniformInt.m_146622_(3, 4)), new TwoLayersFeatureSize(1, 1, 2))).m_68251_())
                        .m_7679_(Features.Decorators.f_127091_)
                        .m_7679_(FeatureDecorator.f_70686_.m_70720_(
                                new FrequencyWithExtraChanceDecoratorConfiguration(14, 0.1F, 1)))));
        // The grass count depends on noise: 5 where the noise is below -0.8, otherwise 4. The
        // feature is stored as "tmb:grass_blue_taiga".
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("grass",
                Feature.f_65763_.m_65815_(Features.Configs.f_127066_)
                        .m_7679_(Features.Decorators.f_127092_)
                        .m_7679_(FeatureDecorator.f_70684_.m_70720_(
                                new NoiseDependantDecoratorConfiguration(-0.8, 5, 4)))));
        // Stored as "tmb:flower_blue_taiga". It is placed only with preset decorators and the
        // trailing call with 4, with no frequency configuration of its own.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("flower",
                Feature.f_65761_.m_65815_(Features.Configs.f_127069_)
                        .m_7679_(Features.Decorators.f_127090_)
                        .m_7679_(Features.Decorators.f_127091_).m_64158_(4)));

        // These seven calls add shared sets to the same builder after the custom vegetation.
        // m_126828_ and m_126830_ are where this list differs from GoldenForestBiome's.
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126828_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126830_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();

        // Apart from the TAIGA category, this chain matches the other two biomes, including the
        // same four float values.
        return (new Biome.BiomeBuilder())
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.TAIGA)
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
     * Order matters here: the surface builder is registered first, then each stored feature, then
     * the Forge biome entry.
     */
    public static void init() {
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("tmb", "blue_taiga"), SURFACE_BUILDER);
        // The map is a HashMap, so the three features are registered in no fixed order. Each one
        // keeps the ID that register gave it.
        CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) ->
                Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
        // The key is rebuilt from the ID that BuiltinRegistries.f_123865_ reports for
        // TmbModBiomes.BLUE_TAIGA, so the biome must already be in that registry. The weight of 1
        // is a quarter of the 4 that the other two biomes use.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
                ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(TmbModBiomes.BLUE_TAIGA)),
                1));
    }

    private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

    /**
     * Returns its argument unchanged, so a feature can be recorded and passed to m_47842_ in one
     * expression. For example, the name "grass" gives the key "tmb:grass_blue_taiga".
     */
    private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
        CONFIGURED_FEATURES.put(new ResourceLocation("tmb", name + "_blue_taiga"), configuredFeature);
        return configuredFeature;
    }
}
