/*
 * Only passes the mod instance up to ModElement and defines nothing else.
 */
package net.mcreator.gemexpansion;

public class MCreatorCraftRubyChest extends gemexpansion.ModElement {

	public MCreatorCraftRubyChest(gemexpansion instance) {

		super(instance);

	}

}
