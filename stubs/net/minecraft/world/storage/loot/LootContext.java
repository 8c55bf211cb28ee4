package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.14.4's LootContext. */
public class LootContext {
	/** Holds the world's loot tables, by id. */
	public static class Builder {
		private final Map<String, List<ItemStack>> lootTables;

		public Builder(Map<String, List<ItemStack>> lootTables) {
			this.lootTables = lootTables;
		}

		public List<ItemStack> getDrops(String lootTable) {
			return new ArrayList<>(lootTables.getOrDefault(lootTable, Collections.emptyList()));
		}
	}
}
