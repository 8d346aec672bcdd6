// Stands in for Forge's IEventBus: it hands listeners and events to net.neoforged:bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;
import net.neoforged.bus.api.Event;

public record IEventBus(net.neoforged.bus.api.IEventBus bus) {
    public <T extends Event> void addListener(Consumer<T> listener) { bus.addListener(listener); }
    public <T extends Event> T post(T event) { return bus.post(event); }
}
