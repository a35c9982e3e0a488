// Stand-in for Forge 1.12.2's loader, and the start here: loads the @Mod class and its names, runs its lifecycle and registry events, fills its object holders, then shows what the mod did and answers commands.
package net.minecraftforge.fml.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Loader {

	public static String modId = "minecraft";
	public static final Map<ResourceLocation, Block> BLOCKS = new LinkedHashMap<>();
	public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();
	public static final Properties LANG = new Properties();

	/**
	 * Forge's Loader is started by the game rather than from main. Here main loads the mod on the
	 * side named by the first argument (CLIENT by default), prints each block and item, then
	 * answers one command per input line until the input ends.
	 */
	public static void main(String[] args) throws Exception {
		load(Side.valueOf(args.length > 0 ? args[0].toUpperCase() : "CLIENT"));
		for (Block block : BLOCKS.values())
			System.out.printf("block %s %s (%s): hardness %s, resistance %s, tool %s %d, sound %s, light %s, opacity %d, tab %s%n", block.getRegistryName(),
					block.unlocalizedName, displayName(block.unlocalizedName), block.hardness, block.resistance, block.harvestTool,
					block.harvestLevel, block.sound, block.light, block.opacity, block.tab.label);
		for (Item item : ITEMS.values()) {
			ModelResourceLocation model = ModelLoader.MODELS.get(item);
			System.out.printf("item %s %s (%s): stack %d, max damage %d, tab %s%s%n", item.getRegistryName(), item.unlocalizedName,
					displayName(item.unlocalizedName), item.field_77777_bU, item.maxDamage, item.tab.label,
					model == null ? "" : ", model " + model + (hasModelFile(model) ? "" : " (missing)"));
		}
		System.out.println("OBJ domains: " + OBJLoader.INSTANCE.domains);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			System.out.println(answer(line.trim().split("\\s+")));
	}

	public static String displayName(String unlocalizedName) {
		return LANG.getProperty(unlocalizedName + ".name");
	}

	/**
	 * Not in Forge: true when an item model or a blockstate json for this path exists on the
	 * classpath.
	 */
	public static boolean hasModelFile(ModelResourceLocation model) {
		String assets = "/assets/" + model.domain + "/";
		return Loader.class.getResource(assets + "models/item/" + model.path + ".json") != null
				|| Loader.class.getResource(assets + "blockstates/" + model.path + ".json") != null;
	}

	private static String answer(String[] words) {
		if (words.length == 1 && words[0].equals("grass")) {
			StringBuilder seeds = new StringBuilder("grass drops:");
			MinecraftForge.GRASS_SEEDS.forEach((seed, weight) -> seeds.append(" ").append(seed).append(" (weight ").append(weight).append(")"));
			return seeds.toString();
		}
		if (words.length != 2 || !words[0].matches("smelt|break"))
			return "commands: smelt <item id>, break <block id>, grass";
		ResourceLocation id = new ResourceLocation(words[1]);
		if (words[0].equals("smelt")) {
			if (!ITEMS.containsKey(id))
				return id + " is not a registered item";
			Map.Entry<ItemStack, Float> smelting = GameRegistry.SMELTING.get(ITEMS.get(id));
			return smelting == null ? id + " has no smelting recipe" : id + " smelts into " + smelting.getKey() + ", xp " + smelting.getValue();
		}
		if (!BLOCKS.containsKey(id))
			return id + " is not a registered block";
		NonNullList<ItemStack> drops = new NonNullList<>();
		BLOCKS.get(id).getDrops(drops, null, null, null, 0);
		return id + " drops " + drops;
	}

	public static void load(Side side) throws Exception {
		Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length())));
			}
		}
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst().get();
		modId = modClass.getAnnotation(Mod.class).modid();
		try (InputStream lang = Loader.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.lang")) {
			if (lang != null)
				LANG.load(new InputStreamReader(lang, StandardCharsets.UTF_8));
		}
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
		}
		Object mod = modClass.getConstructor().newInstance();
		handle(mod, new FMLPreInitializationEvent());
		register(Block.class, BLOCKS, classes);
		register(Item.class, ITEMS, classes);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(mod, new FMLInitializationEvent());
	}

	private static void handle(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, Map<ResourceLocation, T> registry, List<Class<?>> classes)
			throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, values -> {
			for (T value : values)
				registry.put(value.getRegistryName(), value);
		}));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> owner : classes)
			for (Field field : owner.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null && field.getType() == type)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.get(new ResourceLocation(holder.value())));
			}
	}
}
