/*
 * Shared proxy whose preInit and init hooks do nothing; the client subclass overrides preInit to
 * turn on OBJ model loading.
 */
package net.mcreator.gemexpansion;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxygemexpansion {

	public void init(FMLInitializationEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

}
