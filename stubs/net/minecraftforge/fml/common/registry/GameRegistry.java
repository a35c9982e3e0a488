// Stand-in for Forge 1.12.2's GameRegistry: keeps the smelting recipes with their xp, and marks object holders.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.AbstractMap.SimpleEntry;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {

	public static final Map<Item, Map.Entry<ItemStack, Float>> SMELTING = new HashMap<>();

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		// Repeated input item overwrites; Forge keeps the first.
		SMELTING.put(input.item, new SimpleEntry<>(output, xp));
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface ObjectHolder {

		String value();
	}
}
