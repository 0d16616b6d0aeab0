/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	public String func_150261_e() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
