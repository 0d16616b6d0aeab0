/*
 * Defines darkness, an ICY-list biome with weight 15 and RainType.SNOW, whose surface and spawns
 * use mod and vanilla content. Registration follows the usual path: a supplier, the ObjectHolder
 * field, and common setup adding the biome to the spawn list and the ICY list. The constructor
 * adds five shared default feature calls and three spawn entries for two mod entities. One
 * constant, -16777216, is passed twice to the builder and returned by all three client overrides.
 */
package net.mcreator.tmb.world.biome;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.entity.HerobrineSkeletonEntity;
import net.mcreator.tmb.entity.VoxelEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class DarknessBiome extends TmbModElements.ModElement {
	@ObjectHolder("tmb:darkness")
	public static final CustomBiome biome = null;
	public DarknessBiome(TmbModElements instance) {
		super(instance, 430);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 15));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Changing -16777216 means editing five places together: the two builder calls here
			// and the three overrides below.
			super(new Biome.Builder().func_205417_d(1.0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(-1.0f).func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205412_a(-16777216)
					.func_205413_b(-16777216).func_205418_a("tmb:woods")

					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196884_jh.func_176223_P(), Blocks.field_196858_iR.func_176223_P(), Blocks.field_196858_iR.func_176223_P())));
			setRegistryName("darkness");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// HerobrineSkeletonEntity.entity and VoxelEntity.entity are read when this constructor
			// runs, so both entity types must already be set by then. The skeleton appears in both
			// the creature and monster lists, with different minimum group sizes.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(HerobrineSkeletonEntity.entity, 4, 2, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(HerobrineSkeletonEntity.entity, 4, 1, 4));
			// Minimum and maximum are both 4, so Voxel groups always have exactly four members.
			// Among the two monster entries added here, the weights 20 and 4 give Voxel 20 of 24
			// picks, about 83%.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(VoxelEntity.entity, 20, 4, 4));
		}

		@OnlyIn(Dist.CLIENT)

		public int func_225528_a_(double posX, double posZ) {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)

		public int func_225527_a_() {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)

		public int func_225529_c_() {
			return -16777216;
		}
	}
}
