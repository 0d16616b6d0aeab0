/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

/** A boss bar: its title, colour, overlay and how full it is (1 at first). */
public abstract class BossInfo {
	private final UUID uniqueId;
	protected ITextComponent name;
	protected float percent;
	protected BossInfo.Color color;
	protected BossInfo.Overlay overlay;

	public BossInfo(UUID uniqueId, ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.uniqueId = uniqueId;
		this.name = name;
		this.color = color;
		this.overlay = overlay;
		this.percent = 1.0F;
	}

	public ITextComponent func_186744_e() {
		return name;
	}

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
