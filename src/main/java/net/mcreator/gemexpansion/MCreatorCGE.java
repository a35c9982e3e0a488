/*
 * Builds the creative tab labelled tabcge, which items join through MCreatorCGE.tab. Its icon is
 * made on demand as a one-item stack of whatever MCreatorRuby.block holds at that time.
 */
package net.mcreator.gemexpansion;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorCGE extends gemexpansion.ModElement {

	public MCreatorCGE(gemexpansion instance) {

		super(instance);

	}

	public static CreativeTabs tab = new CreativeTabs("tabcge") {

		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MCreatorRuby.block, 1);
		}

	};

}
