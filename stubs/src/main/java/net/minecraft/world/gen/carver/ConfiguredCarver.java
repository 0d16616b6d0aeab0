/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.world.gen.carver;

public class ConfiguredCarver<WC extends ICarverConfig> {
	public final WorldCarver<WC> carver;
	public final WC config;

	public ConfiguredCarver(WorldCarver<WC> carver, WC config) {
		this.carver = carver;
		this.config = config;
	}
}
