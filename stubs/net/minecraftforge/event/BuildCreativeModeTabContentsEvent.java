// Stands in for Forge's BuildCreativeModeTabContentsEvent: it gathers one tab's items.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final CreativeModeTabs tabKey;
    public final List<Item> items = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(CreativeModeTabs tabKey) { this.tabKey = tabKey; }

    /**
     * Returns an enum here, while Forge's getTabKey gives a registry key.
     */
    public CreativeModeTabs getTabKey() { return tabKey; }
    public void accept(RegistryObject<? extends Item> item) { items.add(item.get()); }
}
