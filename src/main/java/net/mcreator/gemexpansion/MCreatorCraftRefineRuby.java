/*
 * Adds a furnace recipe at init time: one ruby smelts into one refined ruby and awards 1
 * experience.
 */
package net.mcreator.gemexpansion;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MCreatorCraftRefineRuby extends gemexpansion.ModElement {

	public MCreatorCraftRefineRuby(gemexpansion instance) {

		super(instance);

	}

	@Override
	public void init(FMLInitializationEvent event) {

		// Both items come from object-holder fields, so they must already be registered when init
		// runs.
		GameRegistry.addSmelting(new ItemStack(MCreatorRuby.block, 1), new ItemStack(MCreatorRefinedRuby.block, 1), 1F);

	}

}
