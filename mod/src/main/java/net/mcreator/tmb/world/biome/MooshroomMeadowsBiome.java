/*
 * Defines a second biome through the same two-phase path. A queued supplier builds CustomBiome,
 * Forge fills the static holder by name, and init on common setup registers the biome as a spawn
 * biome and as a WARM entry. The constructor uses a vanilla block state for the top surface and
 * adds two independently rolled vegetation entries and one creature spawn entry. It overrides a
 * single client-only method that returns a constant.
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
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class MooshroomMeadowsBiome extends TmbModElements.ModElement {
	/**
	 * Forge fills this only when the path matches the mooshroom_meadows name set in the
	 * constructor; otherwise init hands null to BiomeManager.
	 */
	@ObjectHolder("tmb:mooshroom_meadows")
	public static final CustomBiome biome = null;

	public MooshroomMeadowsBiome(TmbModElements instance) {
		super(instance, 754);
	}

	@Override
	public void initElements() {
		// Construction waits until the queued supplier is called, and each call builds a new
		// instance.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 5 among the WARM entries, the same weight as Illusiona.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 5));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Unlike the meadow biome, the fourth builder value here is 0, and the top surface
			// layer is a vanilla block state rather than a mod block.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f)

					.func_205420_b(0.2f).func_205414_c(0f).func_205415_a(Biome.RainType.NONE)

					.func_205419_a(Biome.Category.NONE)

					.func_205412_a(4159204).func_205413_b(329011).func_205418_a("mushroom_fields")

					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150391_bh.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// This must stay equal to the path in the ObjectHolder annotation above, or the static
			// field is never filled.
			this.setRegistryName("mooshroom_meadows");

			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// ChanceConfig(2) places this in about one chunk in two. The next entry rolls on its
			// own, so both, one or neither can appear.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
			// This entry uses the same placement and chance as the one above but a different
			// config, so each one rolls its own one-in-two.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
			// Weight 10, groups of 1 to 4.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200780_T, 10, 1, 4));
		}

		/**
		 * Client-only override, absent on a dedicated server.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			// This is the only client method overridden here, so the other Biome client methods
			// keep their inherited behaviour.
			return -6513508;
		}
	}
}
