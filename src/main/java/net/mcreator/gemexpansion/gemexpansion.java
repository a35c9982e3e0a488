/*
 * Main mod class that gathers the elements and feeds the game's registries. The constructor
 * creates each element with this instance, and element constructors put Block and Item suppliers
 * into the public lists without building anything. preInit subscribes this object to the event
 * bus. After that, the registry handlers turn each supplier into one object, and registerModels
 * and init are passed on to the elements in list order. All elements must therefore exist before
 * preInit, which in turn must come before the registry and model events.
 */
package net.mcreator.gemexpansion;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = gemexpansion.MODID)
public class gemexpansion {

	public static final String MODID = "gemexpansion";

	/**
	 * Static and null until the loader assigns the client or server class for the running side.
	 * preInit and init call it, so it must be set first.
	 */
	@SidedProxy(clientSide = "net.mcreator.gemexpansion.ClientProxygemexpansion", serverSide = "net.mcreator.gemexpansion.CommonProxygemexpansion")
	public static CommonProxygemexpansion proxy;

	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Only the constructor adds to this list, so the order of the add calls is the order in which
	 * registerModels and init reach the elements.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	public gemexpansion() {
		elements.add(new MCreatorCGE(this));
		elements.add(new MCreatorRuby(this));
		elements.add(new MCreatorRefinedRuby(this));
		elements.add(new MCreatorRockFormingCrystal(this));
		elements.add(new MCreatorCitrine(this));
		elements.add(new MCreatorAmmolite(this));
		elements.add(new MCreatorLabradorite(this));
		elements.add(new MCreatorPearl(this));
		elements.add(new MCreatorPebbles(this));
		elements.add(new MCreatorRawCyanAgate(this));
		elements.add(new MCreatorRawLightBlueAgate(this));
		elements.add(new MCreatorRawMagentaSpinel(this));
		elements.add(new MCreatorRawOrangeAgate(this));
		elements.add(new MCreatorRawSpinel(this));
		elements.add(new MCreatorRefinedSpinel(this));
		elements.add(new MCreatorLabradoriteOre(this));
		elements.add(new MCreatorMagentaSpinelOre(this));
		elements.add(new MCreatorRubySUBlock(this));
		elements.add(new MCreatorRubySUBlock16Bit1(this));
		elements.add(new MCreatorCraftRefineRuby(this));
		elements.add(new MCreatorCraftRoFoCr(this));
		elements.add(new MCreatorCraftRubyBlock(this));
		elements.add(new MCreatorCraftRubyChest(this));
		elements.add(new MCreatorCraftStoneStick(this));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The suppliers shown build a new item on each get, so items exist only once this event
		// has run. An empty list registers nothing.
		event.getRegistry().registerAll(items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.forEach(element -> element.registerModels(event));
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Elements get init first, in list order, and the proxy after them.
		elements.forEach(element -> element.init(event));
		proxy.init(event);
	}

	/**
	 * Base class with empty hooks, so subclasses override only init or registerModels. Its
	 * constructor ignores the instance, which subclasses use to reach the blocks and items lists.
	 */
	public static class ModElement {

		public ModElement(gemexpansion instance) {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
