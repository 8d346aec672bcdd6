// Stands in for Minecraft's Item: it keeps its properties.
package net.minecraft.world.item;

public class Item {
    public final Properties properties;
    String name = getClass().getSimpleName();

    public Item(Properties properties) { this.properties = properties; }

    Item(String name) {
        this(new Properties());
        this.name = name;
    }

    @Override
    public String toString() { return name; }

    /**
     * Keeps two settings only, while Minecraft's Item.Properties also sets stack size, rarity and
     * more.
     */
    public static class Properties {
        public int durability;
        public boolean fireResistant;

        public Properties m_41503_(int durability) {
            this.durability = durability;
            return this;
        }

        public Properties m_41486_() {
            fireResistant = true;
            return this;
        }
    }
}
