// Stand-in for Forge 1.12.2's IForgeRegistry: takes the objects of one type that a mod registers.
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {

	/**
	 * Forge also has register(V), which this stub lacks.
	 */
	@SuppressWarnings("unchecked")
	void registerAll(V... values);
}
