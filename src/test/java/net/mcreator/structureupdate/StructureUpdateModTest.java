/*
 * Loads the mod once for all tests, then checks what the registries hold against the loaded
 * classes. Blocks must register in the elements' order, and the static block fields must hold the
 * registered instances. Properties must survive as set, and each block must have a BlockItem in
 * the building-blocks tab. Drops must either come from a loot table passed in, or be the block
 * itself when no table matches.
 */
package net.mcreator.structureupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.structureupdate.block.LightBlock;
import net.mcreator.structureupdate.block.MhhhhhhhBlock;
import net.mcreator.structureupdate.block.MhmhBlock;
import net.mcreator.structureupdate.block.MmmBlock;
import net.mcreator.structureupdate.block.MushromBlock;
import net.mcreator.structureupdate.block.Slabs2Block;
import net.mcreator.structureupdate.block.Slabs3Block;
import net.mcreator.structureupdate.block.Slabs4Block;
import net.mcreator.structureupdate.block.SlabsBlock;
import net.mcreator.structureupdate.block.Stairss2Block;
import net.mcreator.structureupdate.block.Stairss3Block;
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
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class StructureUpdateModTest {
	/**
	 * An empty table map, so no block finds a loot table; used by the fallback drop checks.
	 */
	private static final LootContext.Builder NO_LOOT_TABLES = new LootContext.Builder(Collections.emptyMap());

	/**
	 * Runs once per class, so every test reads the same static registries that this single load
	 * filled.
	 */
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	@Test
	void elementsRegisterTheirBlocksInSortIdOrderAndHoldersGetThem() {
		// The expected list fixes the registration order, e.g. mushrom first and light last. The
		// registry keeps insertion order, so reordering elements breaks this line.
		assertEquals(Arrays.asList("mushrom", "mmm", "mhmh", "mhhhhhhh", "slabs", "slabs_2", "stairss_2", "slabs_3", "stairss_3", "slabs_4", "light").stream()
				.map(name -> "structure_update:" + name).collect(Collectors.toList()),
				ForgeRegistries.BLOCKS.getValues().stream().map(block -> block.getRegistryName().toString()).collect(Collectors.toList()));
		// Lists compare with equals, which Block and its parents here do not override, so each
		// static block field must be the very instance registered. That holds only after object
		// holders were applied for the block registry.
		assertEquals(Arrays.asList(MushromBlock.block, MmmBlock.block, MhmhBlock.block, MhhhhhhhBlock.block, SlabsBlock.block, Slabs2Block.block, Stairss2Block.block,
				Slabs3Block.block, Stairss3Block.block, Slabs4Block.block, LightBlock.block), new ArrayList<>(ForgeRegistries.BLOCKS.getValues()));
	}

	@Test
	void blocksKeepThePropertiesTheirFilesSet() {
		Block.Properties light = LightBlock.block.properties;
		// Glass material and sound, hardness 1, resistance 10, light 15, and harvest level -1,
		// which is the Properties default when no level is set.
		assertEquals(Arrays.asList(Material.field_151592_s, SoundType.field_185853_f, 1f, 10f, 15, -1),
				Arrays.asList(light.material, light.sound, light.hardness, light.resistance, light.light, light.harvestLevel));
		// No tool was set, so the field keeps its null default.
		assertNull(light.harvestTool);
		Block.Properties stairs = Stairss3Block.block.properties;
		// 1.3f must stay a float literal: 1.3 would box to a Double and never equal the boxed
		// Float field.
		assertEquals(Arrays.asList(Material.field_151585_k, SoundType.field_185848_a, 1.3f, 10f, 0, 1, ToolType.AXE),
				Arrays.asList(stairs.material, stairs.sound, stairs.hardness, stairs.resistance, stairs.light, stairs.harvestLevel, stairs.harvestTool));
	}

	@Test
	void eachBlockHasItsItemUnderItsIdInTheBuildingBlocksTab() {
		// Equal counts, plus each item matching a distinct block by name below, mean every block
		// has exactly one item.
		assertEquals(ForgeRegistries.BLOCKS.getValues().size(), ForgeRegistries.ITEMS.getValues().size());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// The cast throws ClassCastException for any item that is not a BlockItem. The item's
			// name must also name a block, and the item must hold that same instance.
			assertSame(ForgeRegistries.BLOCKS.getValue(item.getRegistryName().toString()), ((BlockItem) item).block);
			assertSame(ItemGroup.field_78030_b, item.group);
		}
	}

	@Test
	void aBlockWithNoLootTableDropsOneOfItself() {
		// ItemStack.toString gives the count, a space and the registry name, and the list adds
		// brackets, e.g. [1 structure_update:mhmh].
		assertEquals("[1 structure_update:mhmh]", MhmhBlock.block.func_220076_a(MhmhBlock.block.func_176223_P(), NO_LOOT_TABLES).toString());
		assertEquals("[1 structure_update:stairss_2]", Stairss2Block.block.func_220076_a(Stairss2Block.block.func_176223_P(), NO_LOOT_TABLES).toString());
	}

	@Test
	void aSlabDropsTwoWhenDoubleAndOneOtherwise() {
		// The default state is a bottom slab and drops one, like an explicit top slab; only DOUBLE
		// drops two.
		assertEquals("[1 structure_update:slabs_4]", Slabs4Block.block.func_220076_a(Slabs4Block.block.func_176223_P(), NO_LOOT_TABLES).toString());
		assertEquals("[1 structure_update:slabs_4]", Slabs4Block.block.func_220076_a(slab(Slabs4Block.block, SlabType.TOP), NO_LOOT_TABLES).toString());
		assertEquals("[2 structure_update:slabs_4]", Slabs4Block.block.func_220076_a(slab(Slabs4Block.block, SlabType.DOUBLE), NO_LOOT_TABLES).toString());
	}

	@Test
	void lootTableDropsComeBackUnchanged() {
		// Stacks of other blocks and counts, which no block would give by itself, prove the table
		// was used.
		List<ItemStack> drops = Arrays.asList(new ItemStack(LightBlock.block, 3), new ItemStack(MmmBlock.block, 1));
		// The key follows <namespace>:blocks/<path>, the name Block.func_220076_a looks up.
		LootContext.Builder builder = new LootContext.Builder(Collections.singletonMap("structure_update:blocks/slabs_2", drops));
		// ItemStack does not override equals, so this passes only if the same stack objects come
		// back in order. getDrops copies the list but not the stacks.
		assertEquals(drops, Slabs2Block.block.func_220076_a(slab(Slabs2Block.block, SlabType.DOUBLE), builder));
		builder = new LootContext.Builder(Collections.singletonMap("structure_update:blocks/mushrom", drops));
		// The same check on a plain block, so it is not limited to slabs.
		assertEquals(drops, MushromBlock.block.func_220076_a(MushromBlock.block.func_176223_P(), builder));
	}

	/**
	 * func_206870_a returns a new state, so the block's default state stays unchanged.
	 */
	private static BlockState slab(Block block, SlabType type) {
		return block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, type);
	}
}
