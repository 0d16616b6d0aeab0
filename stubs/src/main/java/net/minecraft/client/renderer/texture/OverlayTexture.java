/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** The packed overlay coordinates (u 0, v 10) that leave a model untinted. */
	public static final int field_229196_a_ = 10 << 16;
}
