package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.SlabType;

/** Stand-in for Minecraft 1.14.4's SlabBlock: its default state is BOTTOM. */
public class SlabBlock extends Block {
	/** The slab type property. */
	public static final EnumProperty<SlabType> field_196505_a = new EnumProperty<>();

	public SlabBlock(Properties properties) {
		super(properties);
		defaultState = defaultState.func_206870_a(field_196505_a, SlabType.BOTTOM);
	}
}
