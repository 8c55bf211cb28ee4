package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/** Stand-in for Forge's ForgeRegistries. */
public class ForgeRegistries {
	/**
	 * Only blocks and items, whereas Forge's ForgeRegistries has many more.
	 */
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
}
