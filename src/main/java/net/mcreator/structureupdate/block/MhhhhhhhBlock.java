/*
 * Defines a block and its item and registers both through supplier lambdas on the shared elements
 * lists. The item lambda takes its registry name from the block field. Forge populates that field
 * only after the block named "mhhhhhhh" is registered, so blocks must be registered before items.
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
public class MhhhhhhhBlock extends StructureUpdateModElements.ModElement {
	/**
	 * Declared null here. Forge injects the block whose id is structure_update:mhhhhhhh, so any
	 * read before block registration sees null.
	 */
	@ObjectHolder("structure_update:mhhhhhhh")
	public static final Block block = null;
	public MhhhhhhhBlock(StructureUpdateModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers the BlockItem until registration. Building it eagerly would read the
		// still-null holder and fail on getRegistryName().
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The Forge harvestTool and harvestLevel settings mark an axe of level 1 as the tool
			// this block expects.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185848_a).func_200948_a(1.3f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			// This path has to equal the one in the holder id above, or the field is never filled.
			setRegistryName("mhhhhhhh");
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
