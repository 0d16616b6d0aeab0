/*
 * Registers the rooted_voxel_forest biome, built from the mod's own voxelnite grass and dirt
 * blocks and populated with VoxelEntity spawns. Its init method is empty, so unlike its siblings
 * this class adds the biome to no BiomeManager list or spawn list.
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
public class RootedVoxelForestBiome extends TmbModElements.ModElement {
	@ObjectHolder("tmb:rooted_voxel_forest")
	public static final CustomBiome biome = null;

	public RootedVoxelForestBiome(TmbModElements instance) {
		super(instance, 665);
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
			// The voxelnite block fields are read while this constructor runs, so they must
			// already hold their registered blocks when the biome supplier is called.
			super(new Biome.Builder().func_205417_d(0.8f).func_205421_a(0.1F).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_205418_a("tmb:voxel_woods")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(VoxelniteGrassBlockBlock.block.func_176223_P(),
									VoxelniteDirtBlock.block.func_176223_P(), VoxelniteDirtBlock.block.func_176223_P())));
			setRegistryName("rooted_voxel_forest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Each SpawnListEntry holds weight, minimum and maximum group size, so VoxelEntity
			// appears in groups of 1 to 4.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(VoxelEntity.entity, 14, 1, 4));
			// The same entity is also listed under MONSTER with the same numbers, so it takes part
			// in both spawn cycles.
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(VoxelEntity.entity, 14, 1, 4));
		}

		/**
		 * This is the only color override here, and it returns one constant regardless of
		 * position.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -3407617;
		}
	}
}
