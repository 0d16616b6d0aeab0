/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** A mob that grows up (a negative age is a child's); its own spawn egg used on it makes a child. */
public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

	/** An egg of this entity's type spawns a child here (used up unless creative); other eggs do nothing. Stacks carry no tag in the stand-in. */
	@Override
	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		if (!(item instanceof SpawnEggItem) || !((SpawnEggItem) item).func_208077_a(null, this.func_200600_R()))
			return false;
		if (!this.field_70170_p.field_72995_K) {
			AgeableEntity child = this.func_90011_a(this);
			if (child != null) {
				child.func_70873_a(-24000);
				child.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
				this.field_70170_p.func_217376_c(child);
				if (!player.field_71075_bZ.field_75098_d)
					itemstack.func_190918_g(1);
			}
		}
		return true;
	}

	public int func_70874_b() {
		return growingAge;
	}

	public void func_70873_a(int age) {
		this.growingAge = age;
	}
}
