/*
 * Registers the sand_dunes biome and adds it to the spawn-biome list and the DESERT generation
 * list with weight 25. The surface builder config uses the mod's orange sand for all three layers.
 * The constructor adds the vanilla feature groups, one vegetation feature and four spawn entries:
 * two vanilla creatures plus the mod's DuneCreeper and Mummy as monsters.
 */
package net.mcreator.tmb.world.biome;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.OrangeSandBlock;
import net.mcreator.tmb.entity.DuneCreeperEntity;
import net.mcreator.tmb.entity.MummyEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class SandDunesBiome extends TmbModElements.ModElement {
	@ObjectHolder("tmb:sand_dunes")
	public static final CustomBiome biome = null;

	public SandDunesBiome(TmbModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// At weight 25 this entry is five times as likely as a weight-5 entry in the same DESERT
		// list.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 25));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The same orange sand state fills the top, under and underwater layers, so no grass
			// or dirt layer forms here.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.6F).func_205420_b(0.4f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_205418_a("desert")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(OrangeSandBlock.block.func_176223_P(), OrangeSandBlock.block.func_176223_P(),
									OrangeSandBlock.block.func_176223_P())));
			setRegistryName("sand_dunes");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Frequency 1 gives a single attempt per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226729_Q_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
			// Between the two creature entries, weights 15 and 11 give this one 15 of 26 picks,
			// about 58%, in groups of 4 to 6.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200763_C, 15, 4, 6));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200779_S, 11, 1, 3));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(DuneCreeperEntity.entity, 9, 1, 2));
			// The minimum and maximum are both 4, so mummies always come in groups of exactly
			// four, with the highest monster weight here: 20 against 9.
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(MummyEntity.entity, 20, 4, 4));
		}
	}
}
