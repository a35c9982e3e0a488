// Stand-in for Minecraft 1.12.2's ItemBlock: the item of a block, named and shown in its block's tab.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {

	public ItemBlock(Block block) {
		unlocalizedName = block.unlocalizedName;
		tab = block.tab;
		BLOCK_TO_ITEM.put(block, this);
	}
}
