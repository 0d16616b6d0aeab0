/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	public final Material material;
	public final SoundType soundType;
	public final float hardness;
	public final float resistance;
	public final int lightValue;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.material = properties.material;
		this.soundType = properties.soundType;
		this.hardness = properties.hardness;
		this.resistance = properties.resistance;
		this.lightValue = properties.lightValue;
		this.defaultState = new BlockState(this);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	/** Drops from the loot table; the stand-in has none, so there are none. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	public static class Properties {
		private final Material material;
		private SoundType soundType = SoundType.field_185849_b;
		private float hardness;
		private float resistance;
		private int lightValue;

		private Properties(Material material) {
			this.material = material;
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		public Block.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0f, resistance);
			return this;
		}

		public Block.Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}
	}
}
