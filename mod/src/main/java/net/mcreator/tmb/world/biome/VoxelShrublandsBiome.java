/*
 * Adds a biome element built like VoxelPlainsBiome, with the same voxelnite surface blocks and the
 * same four DefaultBiomeFeatures calls. It differs in using RainType.NONE, a first builder value
 * of 0f and a different client-side constant, and it adds no spawn entries. init is empty, so
 * common setup adds nothing to BiomeManager.
 */
package net.mcreator.tmb.world.biome;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.VoxelniteDirtBlock;
import net.mcreator.tmb.block.VoxelniteGrassBlockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class VoxelShrublandsBiome extends TmbModElements.ModElement {
	/**
	 * Stays null until Forge injects a biome registered under exactly this id, which the
	 * constructor's "voxel_shrublands" must match.
	 */
	@ObjectHolder("tmb:voxel_shrublands")
	public static final CustomBiome biome = null;

	public VoxelShrublandsBiome(TmbModElements instance) {
		super(instance, 848);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig receives three block states: the grass state first, then the
			// dirt state twice.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(VoxelniteGrassBlockBlock.block.func_176223_P(),
							VoxelniteDirtBlock.block.func_176223_P(), VoxelniteDirtBlock.block.func_176223_P())));
			setRegistryName("voxel_shrublands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// Client-only and constant, so the result never varies between calls.
			return -7077732;
		}
	}
}
