// Stand-in for Forge 1.12.2's Event: what the event bus delivers.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
