/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/** Vanilla blocks the mod names, each registered with its block item (air has none). */
public class Blocks {
	public static final Block field_150350_a = register("air", Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_196658_i = register("grass_block", Block.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6f, 0.6f));
	public static final Block field_150346_d = register("dirt", Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 0.5f));
	public static final Block field_196664_o = register("spruce_planks", Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f));
	public static final Block field_196662_n = register("oak_planks", Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f));
	public static final Block field_196617_K = register("oak_log", Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f));
	public static final Block field_150355_j = register("water", new FlowingFluidBlock(Fluids.field_204546_a, Block.Properties.func_200945_a(Material.field_151586_h).func_200948_a(100f, 100f)));
	public static final Block field_150478_aa = register("torch", Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185848_a).func_200951_a(14));
	public static final Block field_196716_eW = register("dragon_head", Block.Properties.func_200945_a(Material.field_151594_q).func_200948_a(1f, 1f));

	private static Block register(String name, Block.Properties properties) {
		return register(name, new Block(properties));
	}

	static Block register(String name, Block block) {
		block.setRegistryName(name);
		ForgeRegistries.BLOCKS.register(block);
		if (!name.equals("air") && !(block instanceof FlowingFluidBlock))
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(name));
		return block;
	}
}
