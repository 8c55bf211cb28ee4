package net.minecraft.block.material;

/** Stand-in for Minecraft 1.14.4's Material. */
public class Material {
	/** Glass. */
	public static final Material field_151592_s = new Material("glass");
	/** Plants. */
	public static final Material field_151585_k = new Material("plants");
	/** Rock. */
	public static final Material field_151576_e = new Material("rock");
	/**
	 * Only a name, whereas Minecraft's Material holds a map colour and flags such as solid and
	 * liquid.
	 */
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
