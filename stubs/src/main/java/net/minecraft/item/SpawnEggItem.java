/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

/** A spawn egg: the entity type it spawns and its two colours. */
public class SpawnEggItem extends Item {
	private final int primaryColor;
	private final int secondaryColor;
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties builder) {
		super(builder);
		this.typeIn = typeIn;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	/** The colour of one of the egg's two layers. */
	public int func_195983_a(int tintIndex) {
		return tintIndex == 0 ? this.primaryColor : this.secondaryColor;
	}

	/** The type it spawns (a stack's tag naming another type is not rebuilt). */
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return this.typeIn;
	}

	public boolean func_208077_a(CompoundNBT nbt, EntityType<?> type) {
		return this.func_208076_b(nbt) == type;
	}
}
