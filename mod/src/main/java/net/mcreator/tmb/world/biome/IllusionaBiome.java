/*
 * Registers a custom biome, then during common setup makes it a player spawn biome and adds it to
 * the warm biome pool at weight 5. initElements only queues a supplier; the registry builds
 * CustomBiome, Forge injects the registered instance into the static holder, and init reads that
 * holder.
 */
package net.mcreator.tmb.world.biome;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class IllusionaBiome extends TmbModElements.ModElement {
	/**
	 * Null until Forge injects the biome registered under this key, so it is only usable after
	 * registration, as in init.
	 */
	@ObjectHolder("tmb:illusiona")
	public static final CustomBiome biome = null;

	public IllusionaBiome(TmbModElements instance) {
		super(instance, 920);
	}

	@Override
	public void initElements() {
		// Queuing a supplier means the biome is built only when the shared list is used for
		// registration.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 5));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f)

					.func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.NONE)

					.func_205419_a(Biome.Category.NONE)

					.func_205412_a(4159204).func_205413_b(329011).func_205418_a("birch_forest")

					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196828_iC.func_176223_P(),
							Blocks.field_196858_iR.func_176223_P(), Blocks.field_196858_iR.func_176223_P())));
			// This path must match the holder key above, or the static field stays null and init
			// passes null to BiomeManager.
			this.setRegistryName("illusiona");

			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The placement config gives 6 surface attempts per chunk, plus 1 more with chance
			// 0.1, so roughly one chunk in ten gets 7.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202301_A
					.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(6, 0.1F, 1))));
			// The same entity type goes into both the monster and creature lists at weight 20; min
			// and max of 4 make every spawned group exactly 4.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200764_D, 20, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200764_D, 20, 4, 4));
		}
	}
}
