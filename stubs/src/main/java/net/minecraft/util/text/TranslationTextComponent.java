/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.util.text;

/** A text shown through the language files; the stand-in has none, so its text is its key. */
public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	public String func_150261_e() {
		return key;
	}

	@Override
	public String toString() {
		return key;
	}
}
