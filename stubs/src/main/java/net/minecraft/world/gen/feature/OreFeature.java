/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.world.gen.feature;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * An ore vein as vanilla lays it: blobs along a short random segment through pos, the blobs widest
 * in the middle; each block in them that the config's target accepts becomes the config's state.
 */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		// Vanilla returns false unless the vein's box reaches down to the ocean-floor heightmap;
		// this stub skips that check and lays the vein wherever pos is.
		float angle = rand.nextFloat() * (float) Math.PI;
		float half = config.size / 8.0F;
		double x0 = pos.func_177958_n() + Math.sin(angle) * half;
		double x1 = pos.func_177958_n() - Math.sin(angle) * half;
		double z0 = pos.func_177952_p() + Math.cos(angle) * half;
		double z1 = pos.func_177952_p() - Math.cos(angle) * half;
		double y0 = pos.func_177956_o() + rand.nextInt(3) - 2;
		double y1 = pos.func_177956_o() + rand.nextInt(3) - 2;
		Set<BlockPos> seen = new HashSet<>();
		int placed = 0;
		for (int i = 0; i < config.size; i++) {
			double t = (double) i / config.size;
			double cx = x0 + (x1 - x0) * t;
			double cy = y0 + (y1 - y0) * t;
			double cz = z0 + (z1 - z0) * t;
			double radius = ((Math.sin(Math.PI * t) + 1) * rand.nextDouble() * config.size / 16.0 + 1) / 2;
			for (int x = (int) Math.floor(cx - radius); x <= (int) Math.floor(cx + radius); x++)
				for (int y = (int) Math.floor(cy - radius); y <= (int) Math.floor(cy + radius); y++)
					for (int z = (int) Math.floor(cz - radius); z <= (int) Math.floor(cz + radius); z++) {
						double dx = (x + 0.5 - cx) / radius;
						double dy = (y + 0.5 - cy) / radius;
						double dz = (z + 0.5 - cz) / radius;
						BlockPos at = new BlockPos(x, y, z);
						if (dx * dx + dy * dy + dz * dz >= 1 || !seen.add(at))
							continue;
						if (config.target.getTargetBlockPredicate().test(world.func_180495_p(at))) {
							world.func_180501_a(at, config.state, 2);
							placed++;
						}
					}
		}
		return placed > 0;
	}
}
