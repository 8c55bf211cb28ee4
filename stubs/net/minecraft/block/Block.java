package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft 1.14.4's Block: it keeps what its Properties set. */
public class Block extends ForgeRegistryEntry<Block> {
	public final Properties properties;
	protected BlockState defaultState = new BlockState(Collections.emptyMap());

	public Block(Properties properties) {
		this.properties = properties;
	}

	/** The default state. */
	public BlockState func_176223_P() {
		return defaultState;
	}

	/** The drops: what the loot table named <namespace>:blocks/<path> gives, empty where there is none. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return builder.getDrops(getRegistryName().namespace + ":blocks/" + getRegistryName().path);
	}

	public static class Properties {
		public Material material;
		public SoundType sound;
		public float hardness;
		public float resistance;
		public int light;
		public int harvestLevel = -1;
		public ToolType harvestTool;

		/** Creates properties of a material. */
		public static Properties func_200945_a(Material material) {
			Properties properties = new Properties();
			properties.material = material;
			return properties;
		}

		/** Sets the sound. */
		public Properties func_200947_a(SoundType sound) {
			this.sound = sound;
			return this;
		}

		/** Sets hardness and resistance. */
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		/** Sets the light value. */
		public Properties func_200951_a(int light) {
			this.light = light;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
