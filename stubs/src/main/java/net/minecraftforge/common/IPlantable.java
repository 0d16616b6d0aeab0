/* Stand-in for Forge (1.15.2): only the members this mod calls. */
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** Something that grows on a block. */
public interface IPlantable {
	BlockState getPlant(IBlockReader world, BlockPos pos);
}
