/*
 * Builds and registers a biome whose three surface materials all come from VoxelniteBlock.block,
 * and adds no spawn entries. Registration works as in the other elements, but init is empty, so
 * this file adds the biome to no BiomeManager list.
 */
package net.mcreator.tmb.world.biome;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.VoxelniteBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class VoxelOceanBiome extends TmbModElements.ModElement {

	@ObjectHolder("tmb:voxel_ocean")
	public static final CustomBiome biome = null;

	public VoxelOceanBiome(TmbModElements instance) {
		super(instance, 753);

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
			// The same VoxelniteBlock state fills all three SurfaceBuilderConfig slots, so every
			// slot uses one material. The supplier must not run before VoxelniteBlock.block is
			// set.
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(VoxelniteBlock.block.func_176223_P(),
					VoxelniteBlock.block.func_176223_P(), VoxelniteBlock.block.func_176223_P()))

					.func_205415_a(RainType.SNOW).func_205419_a(Category.NONE).func_205417_d(1f).func_205421_a(-5f).func_205420_b(0f).func_205414_c(0f).func_205412_a(4159204)
					.func_205413_b(329011));
			setRegistryName("voxel_ocean");

			DefaultBiomeFeatures.func_222300_a(this);

			DefaultBiomeFeatures.func_222295_c(this);

			DefaultBiomeFeatures.func_222335_f(this);

			DefaultBiomeFeatures.func_222288_h(this);

		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -8388411;
		}

	}

}
