/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.item;

/** A tool: attack damage is the item's plus the tier's; mining speed is the tier's efficiency. */
public class ToolItem extends TieredItem {
	public final float field_77864_a;
	public final float field_77865_bY;
	public final float field_185065_c;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.field_77864_a = tier.func_200928_b();
		this.field_77865_bY = attackDamage + tier.func_200929_c();
		this.field_185065_c = attackSpeed;
	}
}
