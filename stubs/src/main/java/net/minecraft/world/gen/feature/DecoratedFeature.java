/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/** Its inner feature, tried where its placement says (placing by a placement is not stood in). */
public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	public DecoratedFeature() {
		super(dynamic -> {
			throw new UnsupportedOperationException("The stand-in reads no serialized configs");
		});
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, DecoratedFeatureConfig config) {
		throw new UnsupportedOperationException("Placing by " + config.decorator.decorator + " needs generated terrain, which is not stood in");
	}
}
