// Stands in for Forge's RegisterEvent: posted once for each registry.
package net.minecraftforge.registries;

import java.util.Map;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    final Map<String, ?> registry;

    public RegisterEvent(Map<String, ?> registry) { this.registry = registry; }
}
