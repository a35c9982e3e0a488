/*
 * During init, registers smelting of one pebbles item into one MCreatorRockFormingCrystal item,
 * worth 1 experience.
 */
package net.mcreator.gemexpansion;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MCreatorCraftRoFoCr extends gemexpansion.ModElement {

	public MCreatorCraftRoFoCr(gemexpansion instance) {

		super(instance);

	}

	@Override
	public void init(FMLInitializationEvent event) {

		// Relies on both holder fields having been filled by registration before init.
		GameRegistry.addSmelting(new ItemStack(MCreatorPebbles.block, 1), new ItemStack(MCreatorRockFormingCrystal.block, 1), 1F);

	}

}
