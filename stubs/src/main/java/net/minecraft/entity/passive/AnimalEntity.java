/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** An animal: its breeding item, fed to a grown one on the server, puts it in love for 600 ticks. */
public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70877_b(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151015_O;
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	@Override
	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		if (this.func_70877_b(itemstack) && !this.field_70170_p.field_72995_K && this.func_70874_b() == 0 && inLove <= 0) {
			this.func_175505_a(player, itemstack);
			this.func_146082_f(player);
			return true;
		}
		return super.func_184645_a(player, hand);
	}

	public void func_146082_f(PlayerEntity player) {
		this.inLove = 600;
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}
}
