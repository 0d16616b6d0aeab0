/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.command;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The server's command manager. It runs the one form this mod sends, "effect clear @p <effect>":
 * the player nearest the source loses that effect. It answers how many lost it.
 */
public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		String[] args = (command.startsWith("/") ? command.substring(1) : command).split(" ");
		if (args.length != 4 || !args[0].equals("effect") || !args[1].equals("clear") || !args[2].equals("@p")) {
			source.func_197021_a(new StringTextComponent("Unknown or incomplete command: " + command));
			return 0;
		}
		Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation(args[3]));
		if (effect == null) {
			source.func_197021_a(new StringTextComponent("Unknown effect: " + args[3]));
			return 0;
		}
		PlayerEntity nearest = null;
		for (PlayerEntity player : source.world.func_217369_A())
			if (nearest == null || player.func_70092_e(source.pos.field_72450_a, source.pos.field_72448_b, source.pos.field_72449_c) < nearest
					.func_70092_e(source.pos.field_72450_a, source.pos.field_72448_b, source.pos.field_72449_c))
				nearest = player;
		if (nearest == null) {
			source.func_197021_a(new StringTextComponent("No player was found"));
			return 0;
		}
		return nearest.func_195063_d(effect) ? 1 : 0;
	}
}
