/*
 * Supplies a block and its placing item to the shared elements lists through lambdas. The item
 * lambda depends on the holder field, which Forge fills with the block registered as "mmm", so
 * item suppliers must be evaluated after block registration.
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
public class MmmBlock extends StructureUpdateModElements.ModElement {
	/**
	 * Null until Forge assigns the block registered under structure_update:mmm.
	 */
	@ObjectHolder("structure_update:mmm")
	public static final Block block = null;
	public MmmBlock(StructureUpdateModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item's registry name is copied from the block. Running this before the holder is
		// filled fails with NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge's harvestLevel(1) and harvestTool(ToolType.AXE) set an axe of level 1 as the
			// tool this block expects.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185848_a).func_200948_a(1.3f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			// Must stay equal to the path in the @ObjectHolder id.
			setRegistryName("mmm");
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
