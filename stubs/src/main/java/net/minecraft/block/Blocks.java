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
	public static final Block field_150354_m = register("sand", Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 0.5f));
	public static final Block field_196617_K = register("oak_log", Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f));
	public static final Block field_196619_M = register("birch_log", Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f));
	public static final Block field_196621_O = register("acacia_log", Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f));
	public static final Block field_196642_W = register("oak_leaves", new LeavesBlock(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_226896_b_()));
	public static final Block field_196645_X = register("spruce_leaves", new LeavesBlock(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_226896_b_()));
	public static final Block field_196647_Y = register("birch_leaves", new LeavesBlock(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_226896_b_()));
	public static final Block field_196572_aa = register("acacia_leaves", new LeavesBlock(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_226896_b_()));
	public static final Block field_196606_bd = register("poppy", Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200942_a());
	public static final Block field_185765_cR = register("chorus_plant", Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185848_a).func_200948_a(0.4f, 0.4f).func_226896_b_());
	public static final Block field_196782_fr = register("light_blue_terracotta", Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 4.2f));
	public static final Block field_196828_iC = register("white_concrete", Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.8f, 1.8f));
	public static final Block field_196858_iR = register("black_concrete", Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.8f, 1.8f));
	public static final Block field_196662_n = register("oak_planks", Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f));
	public static final Block field_150355_j = register("water", new FlowingFluidBlock(Fluids.field_204546_a, Block.Properties.func_200945_a(Material.field_151586_h).func_200948_a(100f, 100f)));
	/**
	 * The torch here blocks movement and counts as a solid full cube, unlike vanilla, where a
	 * torch has no collision at all.
	 */
	public static final Block field_150478_aa = register("torch", Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185848_a).func_200951_a(14));
	/**
	 * A plain full-cube block in this stub, unlike vanilla, where the dragon head is a skull block
	 * with a smaller shape.
	 */
	public static final Block field_196716_eW = register("dragon_head", Block.Properties.func_200945_a(Material.field_151594_q).func_200948_a(1f, 1f));
	public static final Block field_150348_b = register("stone", Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f));
	public static final Block field_196650_c = register("granite", Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f));
	public static final Block field_196654_e = register("diorite", Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f));
	public static final Block field_196656_g = register("andesite", Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f));
	public static final Block field_150347_e = register("cobblestone", Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f));
	public static final Block field_150322_A = register("sandstone", Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8f, 0.8f));
	public static final Block field_196785_ft = register("lime_terracotta", Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 4.2f));
	public static final Block field_150351_n = register("gravel", Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185849_b).func_200948_a(0.6f, 0.6f));
	public static final Block field_196884_jh = register("black_concrete_powder", Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 0.5f));
	public static final Block field_196660_k = register("coarse_dirt", Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 0.5f));
	public static final Block field_196661_l = register("podzol", Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 0.5f));
	public static final Block field_150391_bh = register("mycelium", Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6f, 0.6f));
	/**
	 * Lava is a plain block here, with no fluid behind it and no light, unlike vanilla, where it
	 * is a flowing fluid block that gives off light 15.
	 */
	public static final Block field_150353_l = fluid("lava", Material.field_151587_i);
	/** The ores of vanilla's default ore features (the mod names none of them). */
	public static final Block field_150365_q = register("coal_ore", Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f));
	public static final Block field_150366_p = register("iron_ore", Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f));
	public static final Block field_150352_o = register("gold_ore", Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f));
	public static final Block field_150450_ax = register("redstone_ore", Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f));
	public static final Block field_150482_ag = register("diamond_ore", Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f));
	public static final Block field_150369_x = register("lapis_ore", Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f));

	/** A fluid's block, which has no item. */
	private static Block fluid(String name, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material).func_200942_a().func_200948_a(100f, 100f));
		block.setRegistryName(name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}

	private static Block register(String name, Block.Properties properties) {
		return register(name, new Block(properties));
	}

	static Block register(String name, Block block) {
		block.setRegistryName(name);
		ForgeRegistries.BLOCKS.register(block);
		// Air gets no item in this stub, unlike vanilla, which registers an air item for it; fluid
		// blocks have no item in either.
		if (!name.equals("air") && !(block instanceof FlowingFluidBlock))
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(name));
		return block;
	}
}
