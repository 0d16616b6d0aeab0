/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.world.gen.placement;

/** count tries per chunk at heights spread around baseline. */
public class DepthAverageConfig implements IPlacementConfig {
	public final int count;
	public final int baseline;
	public final int spread;

	public DepthAverageConfig(int count, int baseline, int spread) {
		this.count = count;
		this.baseline = baseline;
		this.spread = spread;
	}
}
