/*
 * Defines a slab block and its item and registers both through suppliers on the shared elements
 * lists. The item reads its name from the holder field that Forge fills after "slabs_2" is
 * registered. Breaking the block returns loot-table drops, or else one or two slab items depending
 * on the slab type in the block state.
 */
package net.mcreator.structureupdate.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.structureupdate.StructureUpdateModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@StructureUpdateModElements.ModElement.Tag
public class Slabs2Block extends StructureUpdateModElements.ModElement {
	/**
	 * Forge injects the structure_update:slabs_2 block here. It is null before that.
	 */
	@ObjectHolder("structure_update:slabs_2")
	public static final Block block = null;
	public Slabs2Block(StructureUpdateModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after block registration, since it dereferences the holder field for the
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Extending SlabBlock gives the state the slab-type property that the drop fallback reads.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185848_a).func_200948_a(1.3f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			// Has to match the path in the holder id above.
			setRegistryName("slabs_2");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A DOUBLE state drops 2 items, and TOP or BOTTOM drops 1, so breaking a full double
			// slab returns both halves.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
