/*
 * Defines the palm tree forest biome and registers it for WARM world generation. initElements
 * queues a supplier for CustomBiome; its constructor sets the builder values, a grass sand top
 * surface, one vegetal feature, one underground sphere-replace feature and four spawn entries.
 * Forge injects the registered biome into the static field, which init reads at common setup to
 * add it to the spawn-biome list and the WARM list.
 */
package net.mcreator.tmb.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.GrassSandBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class PalmTreeForestBiome extends TmbModElements.ModElement {
	/**
	 * Null until Forge injects tmb:palm_tree_forest; init is the first method here that reads it.
	 */
	@ObjectHolder("tmb:palm_tree_forest")
	public static final CustomBiome biome = null;
	public PalmTreeForestBiome(TmbModElements instance) {
		super(instance, 536);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 24 among WARM entries; beside a remaining total of 76, it is chosen 24 times in
		// 100.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 24));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The top layer is the mod's grass sand state, and one vanilla state is reused for the
			// layer below and the underwater floor.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0).func_205420_b(0).func_205414_c(0.5f).func_205415_a(RainType.RAIN).func_205419_a(Category.FOREST)
					.func_205412_a(-16711707).func_205413_b(-16711707).func_205418_a("beach")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(GrassSandBlockBlock.block.func_176223_P(),
							Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())));
			setRegistryName("palm_tree_forest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The VEGETAL_DECORATION feature passes count 4 to its placement, which decides how
			// many placement attempts it makes.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// Replaces grass sand and field_150354_m with field_150354_m within radius 7 and
			// half-height 2. The count 5 is read by the chosen placement.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
							Lists.newArrayList(GrassSandBlockBlock.block.func_176223_P(), Blocks.field_150354_m.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(5))));
			// With minimum and maximum both 4, each group spawned from these entries has exactly 4
			// mobs. This vanilla type appears under both CREATURE and MONSTER, so it takes part in
			// both spawn pools.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_203099_aq, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_203099_aq, 20, 4, 4));
			// The two MONSTER entries below also weigh 20, so with the entry above each is drawn
			// one time in three among this biome's own monster entries.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_204724_o, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200763_C, 20, 4, 4));
		}
	}
}
