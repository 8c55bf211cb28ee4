package net.minecraft.item;

/** Stand-in for Minecraft 1.14.4's ItemGroup, a creative tab. */
public class ItemGroup {
	/** Building blocks. */
	public static final ItemGroup field_78030_b = new ItemGroup("building_blocks");
	private final String name;

	private ItemGroup(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
