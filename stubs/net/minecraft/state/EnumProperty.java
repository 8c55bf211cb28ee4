package net.minecraft.state;

/** Stand-in for Minecraft 1.14.4's EnumProperty: a key of a BlockState's values. */
public class EnumProperty<T extends Enum<T>> {
}
