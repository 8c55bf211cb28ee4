/*
 * Registers one block and the item that places it by adding deferred suppliers to the shared
 * elements lists. The item supplier reads the block back through the holder field, so it has to
 * run after block registration has filled that field.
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
import net.minecraftforge.registries.ObjectHolder;

@StructureUpdateModElements.ModElement.Tag
public class LightBlock extends StructureUpdateModElements.ModElement {
	/**
	 * Forge fills this field with the block registered as structure_update:light. It stays null
	 * until then, and stays null for good if the name set in CustomBlock does not match.
	 */
	@ObjectHolder("structure_update:light")
	public static final Block block = null;
	public LightBlock(StructureUpdateModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() dereferences the holder field, so calling this supplier before
		// the block is registered throws NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(15));
			// Together with the mod namespace, this gives the id that the @ObjectHolder above
			// expects.
			setRegistryName("light");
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
