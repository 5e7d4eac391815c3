// Stand-in for Forge's net.minecraftforge.client.event.ModelRegistryEvent: posted on each mod's bus on the client,
// where entity renderers are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
