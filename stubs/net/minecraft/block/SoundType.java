package net.minecraft.block;

/** Stand-in for Minecraft 1.14.4's SoundType. */
public class SoundType {
	/** Wood. */
	public static final SoundType field_185848_a = new SoundType("wood");
	/** Glass. */
	public static final SoundType field_185853_f = new SoundType("glass");
	/**
	 * Only a name, whereas Minecraft's SoundType holds volume, pitch and sound events.
	 */
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
