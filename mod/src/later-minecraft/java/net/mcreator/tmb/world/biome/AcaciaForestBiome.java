/*
 * Builds a biome in the "tmb" namespace and hooks it into world generation. createBiome puts
 * together a shared surface builder, structure entries, a tree feature, a grass feature and the
 * default feature groups into a Biome. Each custom feature passes through register, which records
 * it in CONFIGURED_FEATURES. init then registers the surface builder, every recorded feature and a
 * Forge biome entry. createBiome must therefore run before init, or the feature loop finds an
 * empty map.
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
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeManager;

public class AcaciaForestBiome {
	/**
	 * A single static instance is used in two places: createBiome attaches it to the generation
	 * settings, and init registers it as "tmb:acacia_forest".
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(-7824640)
				.m_48045_(-7824640).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127242_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127243_);
		// The tree feature is wrapped in register before it is added, so the same object ends up
		// in the biome and in CONFIGURED_FEATURES as "tmb:trees_acacia_forest".
		// ForkingTrunkPlacer(5, 2, 2) adds two random extras of 0 to 2 to a base of 5, so trunks
		// are 5 to 9 blocks tall. The frequency config gives 19 placements, with a 10% chance of 1
		// more: 19 or 20.
		biomeGenerationSettings
				.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
						register("trees",
								Feature.f_65760_.m_65815_((new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_50003_.m_49966_()),
										new ForkingTrunkPlacer(5, 2, 2), new SimpleStateProvider(Blocks.f_50054_.m_49966_()),
										new SimpleStateProvider(Blocks.f_50750_.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)),
										new TwoLayersFeatureSize(1, 0, 2))).m_68244_().m_68251_()).m_7679_(Features.Decorators.f_127091_)
												.m_7679_(FeatureDecorator.f_70686_
														.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(19, 0.1F, 1)))));
		// Grass is recorded as "tmb:grass_acacia_forest". The noise config places 5 where the
		// noise is below -0.8 and 4 elsewhere.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("grass", Feature.f_65763_.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_).m_7679_(
						FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8, 5, 4)))));
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// The generation settings are built only here, after every feature and default group has
		// been added to the builder. Anything added to that builder afterwards would not reach the
		// returned Biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0.1F).m_47607_(0.2F).m_47609_(1.0F)
				.m_47611_(0.0F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Registers only what createBiome has already recorded, so call it after createBiome.
	 */
	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("tmb", "acacia_forest"), SURFACE_BUILDER);
		// Each entry that register put into the map is registered under its own key. If
		// createBiome ran twice, the map holds only the latest instance per key, because
		// HashMap.put replaces the earlier one.
		CONFIGURED_FEATURES
				.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
		// Forge adds the biome to the DESERT list with weight 1. The key is derived from
		// TmbModBiomes.ACACIA_FOREST through the built-in biome registry, so that biome must
		// already be registered there.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(
				ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(TmbModBiomes.ACACIA_FOREST)), 1));
	}

	/**
	 * Keys are "tmb:" plus the name plus "_acacia_forest". The map is created during class
	 * initialisation, so it exists before any of these static methods can be called.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	/**
	 * Returns its argument unchanged so the call can sit inside a builder chain. The suffix keeps
	 * keys apart from other biome classes: "trees" becomes "tmb:trees_acacia_forest" here but
	 * "tmb:trees_blissard" in BlissardBiome.
	 */
	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		CONFIGURED_FEATURES.put(new ResourceLocation("tmb", name + "_acacia_forest"), configuredFeature);
		return configuredFeature;
	}
}
