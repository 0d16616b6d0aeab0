/*
 * Defines the palm sand dunes biome, built entirely on the mod's orange sand, and registers it for
 * DESERT world generation. initElements queues a supplier for CustomBiome, whose constructor sets
 * the builder values, the surface, an underground sphere-replace feature and five spawn entries.
 * Forge injects the registered biome into the static field, which init then passes to BiomeManager
 * at common setup. A client-only override supplies one fixed packed int.
 */
package net.mcreator.tmb.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.OrangeSandBlock;
import net.mcreator.tmb.entity.DuneCreeperEntity;
import net.mcreator.tmb.entity.MummyEntity;
import net.mcreator.tmb.entity.SandSharkEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class PalmSandDunesBiome extends TmbModElements.ModElement {
	/**
	 * Null until Forge injects tmb:palm_sand_dunes, so it is only safe to read from init onward.
	 */
	@ObjectHolder("tmb:palm_sand_dunes")
	public static final CustomBiome biome = null;
	public PalmSandDunesBiome(TmbModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 40 in the DESERT list; e.g. beside entries totalling 60, this biome is picked 40
		// times in 100.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 40));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// All three surface layers use the orange sand state, so top, subsurface and
			// underwater floor are the same block.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.4f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(RainType.RAIN).func_205419_a(Category.NONE)
					.func_205412_a(4159204).func_205413_b(329011).func_205418_a("tmb:sand_dunes")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(OrangeSandBlock.block.func_176223_P(),
							OrangeSandBlock.block.func_176223_P(), OrangeSandBlock.block.func_176223_P())));
			setRegistryName("palm_sand_dunes");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Sphere replace at the UNDERGROUND_ORES stage with radius 7 and half-height 2; the
			// target list holds orange sand twice, which matches nothing extra, so only orange
			// sand is swapped. The count 2 is read by the placement.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
							Lists.newArrayList(OrangeSandBlock.block.func_176223_P(), OrangeSandBlock.block.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(2))));
			// MONSTER entries added here weigh 15, 9 and 20, a total of 44; e.g. the mummy entry
			// is picked 20 times in 44 among them.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200763_C, 15, 4, 6));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200779_S, 11, 1, 3));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(DuneCreeperEntity.entity, 9, 1, 2));
			// The sand shark is listed under CREATURE here at weight 20 in groups of 1 to 4, so it
			// is drawn from the creature pool with the weight-11 entry above.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(SandSharkEntity.entity, 20, 1, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(MummyEntity.entity, 20, 1, 4));
		}
		/**
		 * Client-only, removed from dedicated-server builds; returns a single constant for the
		 * whole biome.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -37632;
		}
	}
}
