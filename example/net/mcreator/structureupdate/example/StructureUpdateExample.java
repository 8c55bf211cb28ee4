/*
 * Runs the mod outside the game from the command line. Once loading has filled the registries, it
 * lists each block's properties and each item's class and tab. It then turns every argument into a
 * block state and prints what breaking that state drops.
 */
package net.mcreator.structureupdate.example;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.Item;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the game's part: loads the mod through the stand-in loader, prints what it registered, then breaks each block
 * named on the command line (name, or name:double, name:top, name:bottom for a slab) and prints what drops.
 */
public class StructureUpdateExample {
	public static void main(String[] args) throws Exception {
		// This has to come first, because it constructs the mod and posts the registry events that
		// fill the two registries read below.
		ModLoader.load();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Block.Properties properties = block.properties;
			System.out.printf("block %s: material %s, sound %s, hardness %s, resistance %s, light %d, harvest tool %s, level %d%n", block.getRegistryName(),
					properties.material, properties.sound, properties.hardness, properties.resistance, properties.light, properties.harvestTool,
					properties.harvestLevel);
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.printf("item %s: %s, tab %s%n", item.getRegistryName(), item.getClass().getSimpleName(), item.group);
		// The table map is empty, so no block finds a loot table and each one prints what it drops
		// without one.
		LootContext.Builder noLootTables = new LootContext.Builder(Collections.emptyMap());
		for (String arg : args) {
			// The limit of 2 splits only at the first colon: "slabs_4:top" gives [slabs_4, top]
			// and "mhmh" gives [mhmh].
			String[] nameAndType = arg.split(":", 2);
			// The namespace is added here, so an argument that already carries one, such as
			// structure_update:mhmh, splits at that colon and is reported as not registered.
			Block block = ForgeRegistries.BLOCKS.getValue("structure_update:" + nameAndType[0]);
			if (block == null) {
				System.out.println(nameAndType[0] + " is not a registered block");
				continue;
			}
			BlockState state = block.func_176223_P();
			if (nameAndType.length > 1) {
				// Matching is case-sensitive, so "TOP" is refused too. Refusing here also keeps
				// valueOf below from throwing on an unknown name such as "side".
				if (!(block instanceof SlabBlock) || !Arrays.asList("double", "top", "bottom").contains(nameAndType[1])) {
					System.out.println(arg + ": only a slab takes a type, double, top or bottom");
					continue;
				}
				state = state.func_206870_a(SlabBlock.field_196505_a, SlabType.valueOf(nameAndType[1].toUpperCase(Locale.ROOT)));
			}
			System.out.println("breaking " + arg + " drops " + block.func_220076_a(state, noLootTables));
		}
	}
}
