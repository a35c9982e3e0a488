// Stand-in for Minecraft 1.12.2's SoundType: the sounds the mod's blocks use, by name.
package net.minecraft.block;

public class SoundType {

	public static final SoundType field_185849_b = new SoundType("ground");
	public static final SoundType field_185851_d = new SoundType("stone");

	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
