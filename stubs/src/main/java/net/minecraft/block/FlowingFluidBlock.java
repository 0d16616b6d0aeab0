/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.block;

import net.minecraft.fluid.Fluid;

/** A block of fluid, such as water. */
public class FlowingFluidBlock extends Block {
	private final Fluid fluid;

	public FlowingFluidBlock(Fluid fluid, Block.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public Fluid getFluid() {
		return fluid;
	}
}
