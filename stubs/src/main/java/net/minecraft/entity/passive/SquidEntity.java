/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/** Only the squid's spawn rule is stood in. */
public abstract class SquidEntity extends CreatureEntity {
	protected SquidEntity(EntityType<? extends SquidEntity> type, World world) {
		super(type, world);
	}

	/** Between height 45 and the sea level, both excluded. */
	public static boolean func_223365_b(EntityType<SquidEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return pos.func_177956_o() > 45 && pos.func_177956_o() < world.func_181545_F();
	}
}
