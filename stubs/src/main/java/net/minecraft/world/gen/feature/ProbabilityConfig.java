/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.carver.ICarverConfig;

/** The chance per chunk that a carver starts there. */
public class ProbabilityConfig implements ICarverConfig {
	public final float probability;

	public ProbabilityConfig(float probability) {
		this.probability = probability;
	}
}
