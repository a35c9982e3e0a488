// Stand-in for Forge 1.12.2's ModelRegistryEvent: asks the mods to bind their models, on the client only.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
