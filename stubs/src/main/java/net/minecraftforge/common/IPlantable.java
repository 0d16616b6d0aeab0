/* Stand-in for Forge (1.15.2): only the members this mod calls. */
package net.minecraftforge.common;

/** Something that grows on a block. */
public interface IPlantable {
}
