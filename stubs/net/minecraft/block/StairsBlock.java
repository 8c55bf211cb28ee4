package net.minecraft.block;

/** Stand-in for Minecraft 1.14.4's StairsBlock: it keeps its base state. */
public class StairsBlock extends Block {
	public final BlockState baseState;

	public StairsBlock(BlockState baseState, Properties properties) {
		super(properties);
		this.baseState = baseState;
	}
}
