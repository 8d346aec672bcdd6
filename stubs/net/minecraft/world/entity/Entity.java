// Stands in for Minecraft's Entity: a position in a level, and seconds on fire.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps only a level, a position and fire seconds, while Minecraft's Entity also has rotation,
 * motion and a per-tick update.
 */
public class Entity {
    private final Level level;
    protected Vec3 pos = new Vec3(0, 0, 0);
    public int secondsOnFire;

    public Entity(Level level) { this.level = level; }

    public Level m_9236_() { return level; }
    public double m_20185_() { return pos.x(); }
    public double m_20186_() { return pos.y(); }
    public double m_20189_() { return pos.z(); }
    public Vec3 m_20182_() { return pos; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(pos.x()), (int) Math.floor(pos.y()), (int) Math.floor(pos.z())); }
    public void m_6027_(double x, double y, double z) { pos = new Vec3(x, y, z); }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6027_(x, y, z); }
    public void m_6021_(double x, double y, double z) { m_6027_(x, y, z); }
    public void m_20254_(int seconds) { secondsOnFire = seconds; }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " at " + pos + (secondsOnFire > 0 ? ", on fire " + secondsOnFire + " s" : "");
    }
}
