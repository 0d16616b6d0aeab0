/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

/** Vanilla effects the mod names, registered under their ids. */
public class Effects {
	public static final Effect field_76419_f = register("mining_fatigue", EffectType.HARMFUL);
	public static final Effect field_76431_k = register("nausea", EffectType.HARMFUL);
	public static final Effect field_76436_u = register("poison", EffectType.HARMFUL);
	public static final Effect field_76437_t = register("weakness", EffectType.HARMFUL);
	public static final Effect field_82731_v = register("wither", EffectType.HARMFUL);

	private static Effect register(String name, EffectType type) {
		Effect effect = new Effect(type, 0).setRegistryName(name);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
