/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A part of a model: its pivot, rotation, boxes and child parts. Rendering is not rebuilt. */
public class ModelRenderer {
	private float textureWidth = 64.0F;
	private float textureHeight = 32.0F;
	private int textureOffsetX;
	private int textureOffsetY;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private final List<ModelRenderer.ModelBox> cubeList = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = (float) model.field_78090_t;
		this.textureHeight = (float) model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubeList.add(new ModelRenderer.ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, delta, delta, mirror, textureWidth,
				textureHeight));
		return this;
	}

	public void func_78792_a(ModelRenderer renderer) {
		childModels.add(renderer);
	}

	/**
	 * Draws nothing in this stub; Minecraft's version, when the part is shown, moves the matrix
	 * stack to the pivot and angles, then draws its boxes and children.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}

	/** The stand-in's view of the part's boxes. */
	public List<ModelRenderer.ModelBox> getBoxes() {
		return new ArrayList<>(cubeList);
	}

	/** The stand-in's view of the part's children. */
	public List<ModelRenderer> getChildren() {
		return new ArrayList<>(childModels);
	}

	/** A box: its corners (grown by the delta, x swapped when mirrored) and texture offset. */
	public static class ModelBox {
		public final int texOffX;
		public final int texOffY;
		public final float posX1;
		public final float posY1;
		public final float posZ1;
		public final float posX2;
		public final float posY2;
		public final float posZ2;

		/**
		 * Only the corners and texture offset are kept; Minecraft's ModelBox also builds the box's
		 * textured faces.
		 */
		public ModelBox(int texOffX, int texOffY, float x, float y, float z, float width, float height, float depth, float deltaX, float deltaY,
				float deltaZ, boolean mirror, float texWidth, float texHeight) {
			this.texOffX = texOffX;
			this.texOffY = texOffY;
			float x2 = x + width + deltaX;
			float y2 = y + height + deltaY;
			float z2 = z + depth + deltaZ;
			x -= deltaX;
			y -= deltaY;
			z -= deltaZ;
			if (mirror) {
				float swap = x2;
				x2 = x;
				x = swap;
			}
			this.posX1 = x;
			this.posY1 = y;
			this.posZ1 = z;
			this.posX2 = x2;
			this.posY2 = y2;
			this.posZ2 = z2;
		}
	}
}
