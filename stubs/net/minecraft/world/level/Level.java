// Stands in for Minecraft's Level: it keeps what is done to it.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Records calls in public collections without simulating anything, while Minecraft's Level changes
 * blocks, runs explosions and ticks entities.
 */
public class Level {
    public final boolean clientSide;
    public final List<Entity> entities = new ArrayList<>();
    public final List<Drop> drops = new ArrayList<>();
    public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    public final List<Explosion> explosions = new ArrayList<>();

    public Level(boolean clientSide) { this.clientSide = clientSide; }

    public boolean m_5776_() { return clientSide; }
    public void m_7967_(Entity entity) { entities.add(entity); }
    public void m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); }

    public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
        explosions.add(new Explosion(x, y, z, power));
    }

    @Override
    public String toString() {
        return "entities " + entities + ", drops " + drops + ", blocks " + blocks + ", explosions " + explosions;
    }

    public enum ExplosionInteraction { BLOCK }

    public record Drop(BlockPos pos, ItemStack stack) {}

    public record Explosion(double x, double y, double z, float power) {}
}
