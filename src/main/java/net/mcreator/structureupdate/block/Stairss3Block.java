/*
 * Builds a stairs block and its placing item and registers both lazily through the shared elements
 * lists. The item supplier uses the block that Forge injects into the holder field after
 * "stairss_3" is registered, so blocks must be registered first. The base state passed to
 * StairsBlock comes from a separately constructed plain Block.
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
public class Stairss3Block extends StructureUpdateModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as structure_update:stairss_3.
	 */
	@ObjectHolder("structure_update:stairss_3")
	public static final Block block = null;
	public Stairss3Block(StructureUpdateModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluated at item registration. An unfilled holder here would make
		// block.getRegistryName() throw NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * StairsBlock requires a base state in addition to the block's own properties, and both are
	 * supplied below.
	 */
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument creates a fresh Block with its own material and strength values
			// only to obtain its default state. The second argument sets the material, sound and
			// axe level-1 harvest settings of the stairs themselves.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.3f, 10f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185848_a).func_200948_a(1.3f, 10f).func_200951_a(0).harvestLevel(1)
							.harvestTool(ToolType.AXE));
			// The holder injection depends on this path being "stairss_3".
			setRegistryName("stairss_3");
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
