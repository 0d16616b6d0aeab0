/*
 * Builds and registers a biome with the same Voxelnite surface blocks as VoxelForestBiome but a
 * different spawn mix: VoxelanEntity as a creature and VoxelEntity as a monster. Registration goes
 * through the supplier and @ObjectHolder as in the other elements. init does nothing, so nothing
 * in this file places the biome into any BiomeManager list.
 */
package net.mcreator.tmb.world.biome;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.VoxelniteDirtBlock;
import net.mcreator.tmb.block.VoxelniteGrassBlockBlock;
import net.mcreator.tmb.entity.VoxelEntity;
import net.mcreator.tmb.entity.VoxelanEntity;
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
public class VoxelGroveBiome extends TmbModElements.ModElement {

	@ObjectHolder("tmb:voxel_grove")
	public static final CustomBiome biome = null;

	public VoxelGroveBiome(TmbModElements instance) {
		super(instance, 752);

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
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(VoxelniteGrassBlockBlock.block.func_176223_P(),
					VoxelniteDirtBlock.block.func_176223_P(), VoxelniteDirtBlock.block.func_176223_P()))

					.func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205412_a(4159204)
					.func_205413_b(329011));
			setRegistryName("voxel_grove");

			DefaultBiomeFeatures.func_222300_a(this);

			DefaultBiomeFeatures.func_222295_c(this);

			DefaultBiomeFeatures.func_222335_f(this);

			DefaultBiomeFeatures.func_222288_h(this);

			// Each list here gets one entry of weight 20 with both the minimum and maximum group
			// size set to 4, so groups from these entries are sized 4.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(VoxelanEntity.entity, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(VoxelEntity.entity, 20, 4, 4));

		}

		/**
		 * Client-only override with a fixed result; it is stripped from dedicated servers, so
		 * server-side code cannot call it.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -8585068;
		}

	}

}
