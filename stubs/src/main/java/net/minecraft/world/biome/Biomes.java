/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

/** Vanilla biomes the mod names, registered with vanilla's settings; their own features and spawns are not stood in. */
public class Biomes {
	public static final Biome field_76781_i = register("river", new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.RIVER)
			.func_205421_a(-0.5f).func_205420_b(0.0f).func_205414_c(0.5f).func_205417_d(0.5f));
	public static final Biome field_150588_X = register("savanna", new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.SAVANNA)
			.func_205421_a(0.125f).func_205420_b(0.05f).func_205414_c(1.2f).func_205417_d(0.0f));

	private static Biome register(String name, Biome.Builder builder) {
		Biome biome = new Biome(builder.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
				Blocks.field_150346_d.func_176223_P(), Blocks.field_150351_n.func_176223_P())).func_205412_a(4159204).func_205413_b(329011).func_205418_a(null));
		biome.setRegistryName("minecraft:" + name);
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
