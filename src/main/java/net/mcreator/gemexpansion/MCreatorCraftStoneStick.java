/*
 * Its constructor just forwards the mod instance to ModElement; there are no other members.
 */
package net.mcreator.gemexpansion;

public class MCreatorCraftStoneStick extends gemexpansion.ModElement {

	public MCreatorCraftStoneStick(gemexpansion instance) {

		super(instance);

	}

}
