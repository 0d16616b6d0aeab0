/*
 * Adds one biome to the mod's biome list and does nothing else. initElements queues a supplier
 * that builds CustomBiome, and Forge later injects the registered instance into the static biome
 * field. The biome's surface uses the mod's voxelnite grass and dirt blocks, and it lists
 * VoxelEntity as a spawn under both CREATURE and MONSTER. init is empty, so nothing is added to
 * BiomeManager at common setup.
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
public class VoxelPlainsBiome extends TmbModElements.ModElement {
	/**
	 * Forge replaces this null only if "tmb:voxel_plains" matches the registry name set in the
	 * constructor. Until then, and on a mismatch, reads see null.
	 */
	@ObjectHolder("tmb:voxel_plains")
	public static final CustomBiome biome = null;

	public VoxelPlainsBiome(TmbModElements instance) {
		super(instance, 658);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the constructor, which reads the
		// voxelnite block fields, runs only when the list is consumed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.8f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(VoxelniteGrassBlockBlock.block.func_176223_P(),
							VoxelniteDirtBlock.block.func_176223_P(), VoxelniteDirtBlock.block.func_176223_P())));
			setRegistryName("voxel_plains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The same entry goes into both categories: weight 14, groups of 1 to 4.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(VoxelEntity.entity, 14, 1, 4));
			func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(VoxelEntity.entity, 14, 1, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -3407617;
		}
	}
}
