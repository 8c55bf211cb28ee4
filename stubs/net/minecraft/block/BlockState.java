package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.EnumProperty;

/** Stand-in for Minecraft 1.14.4's BlockState: the values of a block's properties. */
public class BlockState {
	private final Map<EnumProperty<?>, Object> values;

	BlockState(Map<EnumProperty<?>, Object> values) {
		this.values = values;
	}

	/** Reads a property. */
	@SuppressWarnings("unchecked")
	public <T extends Enum<T>> T func_177229_b(EnumProperty<T> property) {
		return (T) values.get(property);
	}

	/** This state with another value of a property. */
	public <T extends Enum<T>> BlockState func_206870_a(EnumProperty<T> property, T value) {
		Map<EnumProperty<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(changed);
	}
}
