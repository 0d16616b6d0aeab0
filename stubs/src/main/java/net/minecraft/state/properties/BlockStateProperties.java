/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.state.properties;

import net.minecraft.state.EnumProperty;

public class BlockStateProperties {
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.create("half", DoubleBlockHalf.UPPER, DoubleBlockHalf.LOWER);
}
