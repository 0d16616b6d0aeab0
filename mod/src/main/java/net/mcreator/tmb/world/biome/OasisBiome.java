/*
 * Defines the oasis biome and plugs it into Forge world generation. initElements queues a supplier
 * that builds CustomBiome, whose constructor fixes the builder settings, surface blocks,
 * decoration features and mob spawns in one pass. Forge then fills the static biome field through
 * @ObjectHolder. init runs at common setup, after registration, and uses that field to tag the
 * biome and add it to the spawn-biome list and the WARM generation list.
 */
package net.mcreator.tmb.world.biome;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.entity.SandSharkEntity;
import net.minecraft.block.Blocks;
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
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class OasisBiome extends TmbModElements.ModElement {
	/**
	 * Stays null until Forge injects the biome registered as tmb:oasis, so only init, which runs
	 * after registration, may read it.
	 */
	@ObjectHolder("tmb:oasis")
	public static final CustomBiome biome = null;
	public OasisBiome(TmbModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so CustomBiome is built when the list is consumed, not when this
		// element is created.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Other code that looks up BiomeDictionary types will find this biome under both BEACH and
		// DRY.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.BEACH, BiomeDictionary.Type.DRY);
		BiomeManager.addSpawnBiome(biome);
		// Weight 21 is relative: the chance is 21 over the total weight of all WARM entries, e.g.
		// 21/42 if the others add up to 21.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 21));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The SurfaceBuilderConfig takes one state for the top layer and a second state reused
			// for both the layer beneath it and the underwater floor.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(RainType.RAIN).func_205419_a(Category.DESERT)
					.func_205412_a(-16711690).func_205413_b(-16711690).func_205418_a("desert")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(),
							Blocks.field_150322_A.func_176223_P(), Blocks.field_150322_A.func_176223_P())));
			setRegistryName("oasis");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Both VEGETAL_DECORATION features use the same placement and differ only in their
			// config and count, 1 here and 2 below.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226729_Q_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(2))));
			// Spawns in groups of 1 to 4 at weight 20; the sand shark below is a MONSTER entry, so
			// it is weighed against other monster entries, not this one.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_203099_aq, 20, 1, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(SandSharkEntity.entity, 15, 1, 3));
		}
	}
}
