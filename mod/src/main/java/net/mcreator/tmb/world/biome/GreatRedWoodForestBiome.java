/*
 * Defines a forest-category custom biome and adds it to the WARM biome list. initElements stores a
 * supplier for CustomBiome. init later reads the @ObjectHolder field, which is null until an
 * object named tmb:redwood_forest is registered. The constructor sets builder values and a surface
 * whose two block states are reused as the replace targets of an underground sphere feature. It
 * also adds one vegetal feature and two CREATURE spawn entries. One client-only override returns a
 * fixed int.
 */
package net.mcreator.tmb.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.tmb.TmbModElements;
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
public class GreatRedWoodForestBiome extends TmbModElements.ModElement {
	/**
	 * Stays null until a biome named tmb:redwood_forest is registered; init must run after that or
	 * BiomeManager receives null.
	 */
	@ObjectHolder("tmb:redwood_forest")
	public static final CustomBiome biome = null;

	public GreatRedWoodForestBiome(TmbModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		// Stores a supplier rather than an instance, so construction is deferred and each call
		// yields a new CustomBiome.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);

		// Weight 10 is relative to every other WARM entry; an entry of weight 5 would be chosen
		// half as often as this one.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// 2136291368 is passed to the builder twice; the surface uses field_196661_l on top
			// and field_150346_d in the other two slots, and both states reappear as the sphere
			// targets below.
			super((new Biome.Builder()).func_205417_d(0F).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Category.FOREST).func_205412_a(2136291368)
					.func_205413_b(2136291368).func_205418_a("tmb:woods")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196661_l.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150346_d.func_176223_P())));
			// Must match the @ObjectHolder path under the tmb namespace; if the two differ, the
			// holder field stays null.
			setRegistryName("redwood_forest");

			// These calls run after super so the biome already exists to receive them; within one
			// decoration stage, features generate in the order they were added, so anything these
			// add comes before the two features below.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);

			// Adds one configured feature to VEGETAL_DECORATION, placed through
			// Placement.field_215017_c with FrequencyConfig(1).
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));

			// SphereReplaceConfig takes the state to place, radius 6, ySize 2 and a target list;
			// only blocks whose state is in that list are replaced. The list holds exactly the
			// surface top and under states set above, so if the surface blocks change, this list
			// must change with them or the spheres find nothing to replace.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
									Lists.newArrayList(Blocks.field_196661_l.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(2))));

			// Between these two CREATURE entries the weights run 11 to 3, so the first is picked
			// about 11 times in 14; its groups are always 4, while the second's range from 1 to 4.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 11, 4, 4));

			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220350_aJ, 3, 1, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -15781632;
		}
	}
}
