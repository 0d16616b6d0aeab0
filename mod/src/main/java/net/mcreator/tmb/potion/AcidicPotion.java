/*
 * Registers a harmful status effect named tmb:acidic and binds it to the static potion field. The
 * constructor subscribes the element to the mod event bus. That is how registerEffect comes to run
 * when effects are registered.
 */
package net.mcreator.tmb.potion;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the harmful effect tmb:acidic, which NoAcidProcedure clears.
 */
@TmbModElements.ModElement.Tag
public class AcidicPotion extends TmbModElements.ModElement {
	@ObjectHolder("tmb:acidic")
	public static final Effect potion = null;

	public AcidicPotion(TmbModElements instance) {
		super(instance, 725);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new CustomEffect());
	}

	public static class CustomEffect extends Effect {
		public CustomEffect() {
			// The int is the effect's liquid color, different from the acid effect's.
			super(EffectType.HARMFUL, -6684928);
			setRegistryName("acidic");
		}
	}
}
