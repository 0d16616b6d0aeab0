/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}
