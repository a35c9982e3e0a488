/*
 * Only hands the mod instance to the ModElement constructor and adds no behaviour of its own.
 */
package net.mcreator.gemexpansion;

public class MCreatorCraftRubyBlock extends gemexpansion.ModElement {

	public MCreatorCraftRubyBlock(gemexpansion instance) {

		super(instance);

	}

}
