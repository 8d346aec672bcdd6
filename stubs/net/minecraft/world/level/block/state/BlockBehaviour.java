// Stands in for Minecraft's BlockBehaviour: it keeps a block's properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class BlockBehaviour {
    public final Properties properties;

    public BlockBehaviour(Properties properties) { this.properties = properties; }

    /**
     * Setters return new records here, comparable by value, while Minecraft's Properties is a
     * mutable builder.
     */
    public record Properties(MapColor mapColor, float strength, PushReaction pushReaction) {
        public static Properties m_284310_() { return new Properties(null, 0, null); }
        public Properties m_284180_(MapColor color) { return new Properties(color, strength, pushReaction); }
        public Properties m_60978_(float value) { return new Properties(mapColor, value, pushReaction); }
        public Properties m_278166_(PushReaction reaction) { return new Properties(mapColor, strength, reaction); }
    }
}
