/*
 * Builds a rain biome with category NONE and registers its parts. createBiome combines a shared
 * surface builder, two structures, three vegetal features and seven default-feature sets into one
 * Biome. Each vegetal feature goes through register, which stores it in CONFIGURED_FEATURES under
 * "tmb:<name>_golden_forest". init then registers the surface builder, every stored feature and a
 * Forge WARM biome entry of weight 4. createBiome has to run before init, because otherwise the
 * map is still empty when init iterates it.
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
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeManager;

public class GoldenForestBiome {

    /**
     * A single instance is created when the class loads. createBiome attaches it, and init
     * registers that same object as "tmb:golden_forest".
     */
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER =
            SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(
                    Blocks.f_50440_.m_49966_(),   // top material
                    Blocks.f_50493_.m_49966_(),   // under material
                    Blocks.f_50493_.m_49966_())); // underwater

    /**
     * Repeated calls return separate Biome objects but overwrite the three map entries, since
     * register is given the same names each time.
     */
    public static Biome createBiome() {
        // All six effect values are the same integer, -4818944, so changing one setting means
        // editing only that argument in the chain.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-4818944).m_48034_(-4818944)
                .m_48037_(-4818944).m_48040_(-4818944).m_48043_(-4818944).m_48045_(-4818944).m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                .m_47851_(SURFACE_BUILDER);

        // Only two structures are added here, while BlueTaigaBiome adds a third, f_127239_.
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);

        // A straight trunk of 4 plus up to 2 plus 0 gives a height of 4 to 6 blocks. The blob
        // crown has radius 2, offset 0 and height 3. The extra m_68244_ call sits before m_68251_
        // in the builder chain. Placement makes 18 attempts per chunk, plus 1 with chance 0.1, so
        // 18 or 19 trees. The feature is stored as "tmb:trees_golden_forest".
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees",
                Feature.f_65760_
                        .m_65815_(new TreeConfiguration.TreeConfigurationBuilder(
                                new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
                                new StraightTrunkPlacer(4, 2, 0),
                                new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
                                new SimpleStateProvider(Blocks.f_50746_.m_49966_()),
                                new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_())
                        .m_7679_(Features.Decorators.f_127091_)
                        .m_7679_(FeatureDecorator.f_70686_.m_70720_(
                                new FrequencyWithExtraChanceDecoratorConfiguration(18, 0.1F, 1)))));
        // The noise threshold is -0.8: 5 grass attempts where the noise is below it and 4 where it
        // is above. The feature is stored as "tmb:grass_golden_forest".
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("grass",
                Feature.f_65763_.m_65815_(Features.Configs.f_127066_)
                        .m_7679_(Features.Decorators.f_127092_)
                        .m_7679_(FeatureDecorator.f_70684_.m_70720_(
                                new NoiseDependantDecoratorConfiguration(-0.8, 5, 4)))));
        // Stored as "tmb:flower_golden_forest". Its placement uses only preset decorators and the
        // trailing call with 4.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("flower",
                Feature.f_65761_.m_65815_(Features.Configs.f_127069_)
                        .m_7679_(Features.Decorators.f_127090_)
                        .m_7679_(Features.Decorators.f_127091_).m_64158_(4)));

        // This is the same seven-call pattern as BlueTaigaBiome, except that m_126816_ and
        // m_126826_ replace that biome's m_126828_ and m_126830_.
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();

        // The category is NONE here, the same as ShrublandsBiome, while the precipitation and
        // float values match all three biomes.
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
     * Runs in three steps: the surface builder is registered first, then whatever register has
     * stored, then the Forge biome entry.
     */
    public static void init() {
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("tmb", "golden_forest"),
                SURFACE_BUILDER);
        // The features are registered in HashMap iteration order, which is not the order in which
        // createBiome added them.
        CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) ->
                Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
        // The biome's ID is read from BuiltinRegistries.f_123865_, so TmbModBiomes.GOLDEN_FOREST
        // must already be registered there. The entry's weight is 4.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
                ResourceKey.m_135785_(Registry.f_122885_,
                        BuiltinRegistries.f_123865_.m_7981_(TmbModBiomes.GOLDEN_FOREST)), 4));
    }

    /**
     * Created during class loading before any static method runs, so register can always put into
     * it. Filled only when createBiome calls register.
     */
    private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

    /**
     * The name gets the fixed suffix, so "trees" becomes "tmb:trees_golden_forest". A repeated
     * name replaces the earlier feature, and the argument is returned so the call can wrap the
     * feature inline.
     */
    private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
        CONFIGURED_FEATURES.put(new ResourceLocation("tmb", name + "_golden_forest"), configuredFeature);
        return configuredFeature;
    }
}
