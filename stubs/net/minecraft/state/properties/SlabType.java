package net.minecraft.state.properties;

/** Stand-in for Minecraft 1.14.4's SlabType. */
public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
