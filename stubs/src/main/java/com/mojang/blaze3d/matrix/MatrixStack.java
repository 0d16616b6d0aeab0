/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package com.mojang.blaze3d.matrix;

/** The transform stack of a render; rendering is not rebuilt. */
public class MatrixStack {
}
