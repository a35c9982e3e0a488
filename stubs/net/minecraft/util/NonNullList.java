// Stand-in for Minecraft 1.12.2's NonNullList: the list a block's drops are put in.
package net.minecraft.util;

import java.util.ArrayList;

/**
 * Takes nulls, unlike Minecraft's.
 */
public class NonNullList<E> extends ArrayList<E> {
}
