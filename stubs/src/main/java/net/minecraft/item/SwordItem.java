/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.item;

/** A sword: attack damage is the item's plus the tier's. */
public class SwordItem extends TieredItem {
	private final float field_150934_a;
	public final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.field_150934_a = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public float func_200894_d() {
		return field_150934_a;
	}
}
