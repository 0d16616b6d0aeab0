/*
 * Adds a biome element whose builder chain, features, spawns and client constant are the same as
 * VoxelPlainsBiome's. The one difference is an extra builder step naming tmb:voxel_plains, which
 * ties this biome to that one by id. The element registers through the same supplier and holder
 * pattern, and its empty init adds nothing to BiomeManager.
 */
package net.mcreator.tmb.world.biome;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.VoxelniteDirtBlock;
import net.mcreator.tmb.block.VoxelniteGrassBlockBlock;
import net.mcreator.tmb.entity.VoxelEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class VoxelWoodsBiome extends TmbModElements.ModElement {
	/**
	 * Forge injects the registered biome here only when this id matches "voxel_woods" under the
	 * tmb namespace. Otherwise the field stays null.
	 */
	@ObjectHolder("tmb:voxel_woods")
	public static final CustomBiome biome = null;

	public VoxelWoodsBiome(TmbModElements instance) {
		super(instance, 644);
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
			// The string "tmb:voxel_plains" is the same id VoxelPlainsBiome's holder uses, so
			// renaming that biome requires changing this string too.
			super(new Biome.Builder().func_205417_d(0.8f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_205418_a("tmb:voxel_plains")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(VoxelniteGrassBlockBlock.block.func_176223_P(),
							VoxelniteDirtBlock.block.func_176223_P(), VoxelniteDirtBlock.block.func_176223_P())));
			setRegistryName("voxel_woods");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Adds VoxelEntity with weight 14 and groups of 1 to 4 to both CREATURE and MONSTER,
			// as the plains biome does.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(VoxelEntity.entity, 14, 1, 4));
			func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(VoxelEntity.entity, 14, 1, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// Returns the same constant as VoxelPlainsBiome.
			return -3407617;
		}
	}
}
