/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package com.mojang.blaze3d.vertex;

/** Where a render writes its vertices; rendering is not rebuilt. */
public interface IVertexBuilder {
}
