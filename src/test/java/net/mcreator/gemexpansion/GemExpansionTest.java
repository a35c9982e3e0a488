/*
 * Loads the mod once on the client through the stub loader, then checks the static state that load
 * leaves behind. This covers registries, object holders, tab membership, drops, smelting, grass
 * seeds, model bindings and their files, lang names, and the ids in three recipe files. The tests
 * only read that shared state, so they do not depend on one another's order.
 */
package net.mcreator.gemexpansion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class GemExpansionTest {

	/**
	 * Each class must declare a public static field named block carrying ObjectHolder, or getField
	 * or the annotation lookup fails the first test.
	 */
	private static final Class<?>[] HOLDERS = { MCreatorAmmolite.class, MCreatorCitrine.class, MCreatorLabradorite.class, MCreatorPearl.class,
			MCreatorPebbles.class, MCreatorRawCyanAgate.class, MCreatorRawLightBlueAgate.class, MCreatorRawMagentaSpinel.class,
			MCreatorRawOrangeAgate.class, MCreatorRawSpinel.class, MCreatorRefinedSpinel.class, MCreatorRuby.class, MCreatorRefinedRuby.class,
			MCreatorRockFormingCrystal.class, MCreatorLabradoriteOre.class, MCreatorMagentaSpinelOre.class, MCreatorRubySUBlock.class,
			MCreatorRubySUBlock16Bit1.class };

	@BeforeClass
	public static void loadOnClient() throws Exception {
		// Runs once per class. A second load would construct the mod again and post the registry
		// events to both instances.
		Loader.load(Side.CLIENT);
	}

	@Test
	public void everyBlockAndItemIsRegisteredInTheTabWithItsHolderFilled() throws Exception {
		assertEquals(4, Loader.BLOCKS.size());
		assertEquals(18, Loader.ITEMS.size());
		for (Class<?> element : HOLDERS) {
			Field holder = element.getField("block");
			ResourceLocation id = new ResourceLocation(holder.getAnnotation(GameRegistry.ObjectHolder.class).value());
			// A holder declared as Block is looked up in BLOCKS; any other type goes to ITEMS.
			Map<ResourceLocation, ?> registry = holder.getType() == Block.class ? Loader.BLOCKS : Loader.ITEMS;
			// Compares identity, so the holder must be the very object that was registered. The id
			// string names the failing holder.
			assertSame(id.toString(), registry.get(id), holder.get(null));
		}
		Loader.BLOCKS.values().forEach(block -> assertSame(MCreatorCGE.tab, block.tab));
		Loader.ITEMS.values().forEach(item -> assertSame(MCreatorCGE.tab, item.tab));
		assertSame(MCreatorRuby.block, MCreatorCGE.tab.func_78016_d().item);
	}

	@Test
	public void oresDropTheirGemsAndRubyBlocksThemselves() {
		assertEquals("[1 gemexpansion:labradorite]", drops(MCreatorLabradoriteOre.block).toString());
		assertEquals("[1 gemexpansion:rawmagentaspinel]", drops(MCreatorMagentaSpinelOre.block).toString());
		assertEquals("[1 gemexpansion:rubysublock]", drops(MCreatorRubySUBlock.block).toString());
	}

	private static NonNullList<ItemStack> drops(Block block) {
		NonNullList<ItemStack> drops = new NonNullList<>();
		// World, position and state are null, so this works only for getDrops versions that don't
		// use them, as in the stub Block.
		block.getDrops(drops, null, null, null, 0);
		return drops;
	}

	@Test
	public void furnaceSmeltsRubyAndPebblesOnly() {
		assertSmelts(MCreatorRuby.block, MCreatorRefinedRuby.block);
		assertSmelts(MCreatorPebbles.block, MCreatorRockFormingCrystal.block);
		assertNull(GameRegistry.SMELTING.get(MCreatorCitrine.block));
	}

	private static void assertSmelts(Item input, Item output) {
		Map.Entry<ItemStack, Float> smelting = GameRegistry.SMELTING.get(input);
		assertSame(output, smelting.getKey().item);
		// The experience must be exactly 1, since the delta is 0.
		assertEquals(1f, smelting.getValue(), 0f);
	}

	@Test
	public void pebblesDropFromGrassWithWeightOne() {
		// Compares the map's text. One stack of count 1 of gemexpansion:pebbles with weight 1
		// prints as {1 gemexpansion:pebbles=1}, so any extra seed changes the string.
		assertEquals("{1 gemexpansion:pebbles=1}", MinecraftForge.GRASS_SEEDS.toString());
	}

	@Test
	public void clientAddsTheObjDomainAndBindsEveryInventoryModel() {
		assertTrue(OBJLoader.INSTANCE.domains.contains("gemexpansion"));
		// String.valueOf turns a missing binding into "null", so an unbound item fails against its
		// id instead of throwing.
		Loader.ITEMS.forEach((id, item) -> assertEquals(id + "#inventory", String.valueOf(ModelLoader.MODELS.get(item))));
	}

	@Test
	public void everyBoundModelHasItsFile() {
		ModelLoader.MODELS.values().forEach(model -> assertTrue(model.toString(), Loader.hasModelFile(model)));
	}

	@Test
	public void everyItemBlockAndTheTabHasADisplayName() {
		// Lang lookups add .name to the unlocalized name, so an item set up with
		// func_77655_b("ruby") needs the key item.ruby.name.
		Loader.BLOCKS.values().forEach(block -> assertNotNull(block.unlocalizedName, Loader.displayName(block.unlocalizedName)));
		Loader.ITEMS.values().forEach(item -> assertNotNull(item.unlocalizedName, Loader.displayName(item.unlocalizedName)));
		assertEquals("Gem Expansion", Loader.LANG.getProperty("itemGroup." + MCreatorCGE.tab.label));
	}

	@Test
	public void everyRecipeNamesRegisteredItems() {
		for (String recipe : new String[] { "craftrubyblock", "craftrubychest", "craftstonestick" }) {
			InputStream file = getClass().getResourceAsStream("/assets/gemexpansion/recipes/" + recipe + ".json");
			assertNotNull(recipe, file);
			// The \A delimiter makes next() return the whole file as one token, and the pattern
			// picks out every gemexpansion id in it.
			Matcher id = Pattern.compile("gemexpansion:\\w+").matcher(new Scanner(file, "UTF-8").useDelimiter("\\A").next());
			// Ids are checked against ITEMS only, so a recipe may name a block only if an item is
			// registered under the same id.
			while (id.find())
				assertTrue(id.group(), Loader.ITEMS.containsKey(new ResourceLocation(id.group())));
		}
	}
}
