/* Stand-in for Minecraft (1.15.2): only the members this mod calls. */
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** One state of a block: a value for each of its properties. States of a block are unique, so == compares them. */
public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.material;
	}

	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		@SuppressWarnings("unchecked")
		T typed = (T) value;
		return typed;
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		Comparable<?> current = values.get(property);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (current.equals(value))
			return this;
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
		Map<IProperty<?>, Comparable<?>> next = new LinkedHashMap<>(values);
		next.put(property, value);
		return block.field_176227_L.withValues(next);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	/** isSolidSide: whether the face is a full face of the collision shape, as a neighbour sees it. */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
		return block.blocksMovement && block.isFullCube(this);
	}

	@Override
	public String toString() {
		return "Block{" + block.getRegistryName() + "}"
				+ (values.isEmpty() ? "" : values.entrySet().stream().map(e -> e.getKey().func_177701_a() + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]")));
	}
}
