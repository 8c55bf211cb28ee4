package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in for Minecraft 1.14.4's BlockItem: the item of a block. */
public class BlockItem extends Item {
	public final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}
}
