// Stand-in for Minecraft 1.12.2's IBlockAccess: only named in the mod's signatures.
package net.minecraft.world;

public interface IBlockAccess {
}
