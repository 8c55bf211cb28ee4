/*
 * The loader constructs this class for the structure_update id. Its field initializer builds the
 * elements, which also runs their initElements, before the constructor subscribes the two
 * listeners. The listeners then register the collected suppliers when the block and item registry
 * events are posted.
 */
package net.mcreator.structureupdate;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("structure_update")
public class StructureUpdateMod {
	private final StructureUpdateModElements elements = new StructureUpdateModElements();

	public StructureUpdateMod() {
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only now, inside the block registry event, after every element
		// has run initElements.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
