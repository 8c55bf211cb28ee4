/*
 * Registers a block and its BlockItem by queuing supplier lambdas on the shared elements lists.
 * The BlockItem reuses the registry name of the block that Forge injects into the holder field
 * after registering "mushrom". Items therefore depend on blocks having been registered first.
 */
package net.mcreator.structureupdate.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.structureupdate.StructureUpdateModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@StructureUpdateModElements.ModElement.Tag
public class MushromBlock extends StructureUpdateModElements.ModElement {
	/**
	 * Forge sets this to the registered structure_update:mushrom block. Code reading it earlier
	 * gets null.
	 */
	@ObjectHolder("structure_update:mushrom")
	public static final Block block = null;
	public MushromBlock(StructureUpdateModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred so that block is non-null by the time it is dereferenced. An early call would
		// throw NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The Forge harvest settings make an axe of level 1 the expected tool for breaking
			// this block.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185848_a).func_200948_a(1.3f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			// Changing this path without updating the holder id leaves the field above null.
			setRegistryName("mushrom");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
