/*
 * Defines a stairs block and its item and queues both as suppliers on the shared elements lists.
 * The item supplier depends on the holder field that Forge fills once "stairss_2" is registered.
 * The stairs get their base state from a separate Block built inline, while their own properties
 * come from the second argument.
 */
package net.mcreator.structureupdate.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.structureupdate.StructureUpdateModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@StructureUpdateModElements.ModElement.Tag
public class Stairss2Block extends StructureUpdateModElements.ModElement {
	/**
	 * Forge injects the registered structure_update:stairss_2 block. It is null until then.
	 */
	@ObjectHolder("structure_update:stairss_2")
	public static final Block block = null;
	public Stairss2Block(StructureUpdateModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Requires the holder field to be filled already, since the item copies the block's
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Extends StairsBlock, whose constructor takes a base block state followed by this block's own
	 * properties.
	 */
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// A new Block with a different material and no sound or harvest settings is created
			// just to supply its default state as the base state. The second Properties, with an
			// axe at harvest level 1, configures the stairs themselves.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.3f, 10f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185848_a).func_200948_a(1.3f, 10f).func_200951_a(0).harvestLevel(1)
							.harvestTool(ToolType.AXE));
			// Must match the path in the holder id above.
			setRegistryName("stairss_2");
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
