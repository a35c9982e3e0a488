/*
 * Adds a second block built the same way, plus its ItemBlock, through two deferred suppliers on
 * the shared mod instance. Block creation waits until the blocks list is consumed. The item
 * supplier later wraps whatever Forge has injected into the holder field, and the client model
 * hook attaches the inventory model to the matching item.
 */
package net.mcreator.gemexpansion;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorRubySUBlock16Bit1 extends gemexpansion.ModElement {
    @GameRegistry.ObjectHolder("gemexpansion:rubysublock16bit1")
    public static final Block block = null;

    public MCreatorRubySUBlock16Bit1(gemexpansion instance) {
        super(instance);
        instance.blocks.add(() -> new BlockCustom());
        // The ItemBlock takes its registry name from the block, so both share "rubysublock16bit1".
        // This needs the block field already injected, or getRegistryName on null throws.
        instance.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("gemexpansion:rubysublock16bit1", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            // This registry name, the ObjectHolder key and the model location all use
            // "rubysublock16bit1". Changing only one of them leaves the field null.
            setRegistryName("rubysublock16bit1");
            func_149663_c("rubysublock16bit1");
            func_149672_a(SoundType.field_185849_b);
            setHarvestLevel("pickaxe", 1);
            func_149711_c(2f);
            func_149752_b(10f);
            func_149715_a(0f);
            func_149713_g(255);
            func_149647_a(MCreatorCGE.tab);
        }

        @SideOnly(Side.CLIENT)
        @Override
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.SOLID;
        }
    }
}
