/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.carver.ICarverConfig;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * A biome: the settings its builder gives it, its carvers and features per generation stage and
 * its spawn lists. The grass and foliage colormaps are client textures the stand-in does not have.
 */
public class Biome extends ForgeRegistryEntry<Biome> {
	public final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	public final Biome.RainType precipitation;
	public final Biome.Category category;
	public final float depth;
	public final float scale;
	public final float temperature;
	public final float downfall;
	public final int waterColor;
	public final int waterFogColor;
	public final String parent;
	private final Map<GenerationStage.Carving, List<ConfiguredCarver<?>>> carvers = new EnumMap<>(GenerationStage.Carving.class);
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	protected Biome(Biome.Builder builder) {
		if (builder.surfaceBuilder == null || builder.precipitation == null || builder.category == null || builder.depth == null || builder.scale == null
				|| builder.temperature == null || builder.downfall == null || builder.waterColor == null || builder.waterFogColor == null)
			throw new IllegalStateException("You are missing parameters to build a proper biome for " + getClass().getSimpleName() + "\n" + builder);
		this.surfaceBuilder = builder.surfaceBuilder;
		this.precipitation = builder.precipitation;
		this.category = builder.category;
		this.depth = builder.depth;
		this.scale = builder.scale;
		this.temperature = builder.temperature;
		this.downfall = builder.downfall;
		this.waterColor = builder.waterColor;
		this.waterFogColor = builder.waterFogColor;
		this.parent = builder.parent;
		for (GenerationStage.Carving stage : GenerationStage.Carving.values())
			carvers.put(stage, new ArrayList<>());
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features.put(stage, new ArrayList<>());
		for (EntityClassification classification : EntityClassification.values())
			spawns.put(classification, new ArrayList<>());
	}

	public static <C extends ICarverConfig> ConfiguredCarver<C> func_203606_a(WorldCarver<C> carver, C config) {
		return new ConfiguredCarver<>(carver, config);
	}

	public <C extends ICarverConfig> void func_203609_a(GenerationStage.Carving stage, ConfiguredCarver<C> carver) {
		carvers.get(stage).add(carver);
	}

	public List<ConfiguredCarver<?>> func_203603_a(GenerationStage.Carving stage) {
		return carvers.get(stage);
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		// Only adds to the stage's list; the game also records decorated flower features in the
		// biome's flower list.
		features.get(stage).add(feature);
	}

	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.get(stage);
	}

	public void func_201866_a(EntityClassification classification, Biome.SpawnListEntry entry) {
		spawns.get(classification).add(entry);
	}

	/** The spawn list of one classification, as the biome keeps it (adding to it adds a spawn). */
	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.get(classification);
	}

	/** Grass colour at a position, from the grass colormap by temperature and downfall. */
	@OnlyIn(Dist.CLIENT)
	public int func_225528_a_(double x, double z) {
		throw new UnsupportedOperationException("The grass colormap is a client texture the stand-in does not have");
	}

	/** Foliage colour, from the foliage colormap by temperature and downfall. */
	@OnlyIn(Dist.CLIENT)
	public int func_225527_a_() {
		throw new UnsupportedOperationException("The foliage colormap is a client texture the stand-in does not have");
	}

	/** Sky colour: a blue whose hue and saturation follow the temperature. */
	@OnlyIn(Dist.CLIENT)
	public int func_225529_c_() {
		float f = Math.max(-1.0f, Math.min(1.0f, temperature / 3.0f));
		return hsvToRGB(0.62222224f - f * 0.05f, 0.5f + f * 0.1f, 1.0f);
	}

	private static int hsvToRGB(float hue, float saturation, float value) {
		int i = (int) (hue * 6.0f) % 6;
		float f = hue * 6.0f - (float) i;
		float p = value * (1.0f - saturation);
		float q = value * (1.0f - f * saturation);
		float t = value * (1.0f - (1.0f - f) * saturation);
		float[][] rgb = {{value, t, p}, {q, value, p}, {p, value, t}, {p, q, value}, {t, p, value}, {value, p, q}};
		return channel(rgb[i][0]) << 16 | channel(rgb[i][1]) << 8 | channel(rgb[i][2]);
	}

	private static int channel(float value) {
		return Math.max(0, Math.min(255, (int) (value * 255.0f)));
	}

	@Override
	public String toString() {
		return "Biome{" + getRegistryName() + "}";
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private Biome.RainType precipitation;
		private Biome.Category category;
		private Float depth;
		private Float scale;
		private Float temperature;
		private Float downfall;
		private Integer waterColor;
		private Integer waterFogColor;
		private String parent;

		public <SC extends ISurfaceBuilderConfig> Biome.Builder func_222351_a(SurfaceBuilder<SC> surfaceBuilder, SC config) {
			this.surfaceBuilder = new ConfiguredSurfaceBuilder<>(surfaceBuilder, config);
			return this;
		}

		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		public Biome.Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Biome.Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Biome.Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Biome.Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Biome.Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Biome.Builder func_205418_a(String parent) {
			this.parent = parent;
			return this;
		}

		@Override
		public String toString() {
			return "BiomeBuilder{\nsurfaceBuilder=" + surfaceBuilder + ",\nprecipitation=" + precipitation + ",\nbiomeCategory=" + category + ",\ndepth=" + depth
					+ ",\nscale=" + scale + ",\ntemperature=" + temperature + ",\ndownfall=" + downfall + ",\nwaterColor=" + waterColor + ",\nwaterFogColor="
					+ waterFogColor + ",\nparent='" + parent + "'\n}";
		}
	}

	/** A spawn: the entity type, its weight and its group size. */
	public static class SpawnListEntry {
		public final int field_76292_a;
		public final EntityType<?> field_200702_b;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			this.field_200702_b = type;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}

		@Override
		public String toString() {
			return field_200702_b.getRegistryName() + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a;
		}
	}
}
