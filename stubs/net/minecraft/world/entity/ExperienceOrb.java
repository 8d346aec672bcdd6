// Stands in for Minecraft's ExperienceOrb: one orb holds the whole amount awarded.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ExperienceOrb extends Entity {
    public final int amount;

    public ExperienceOrb(Level level, Vec3 pos, int amount) {
        super(level);
        this.pos = pos;
        this.amount = amount;
    }

    /**
     * Minecraft's award splits the amount across several orbs instead.
     */
    public static void m_147082_(ServerLevel level, Vec3 pos, int amount) { level.m_7967_(new ExperienceOrb(level, pos, amount)); }

    @Override
    public String toString() { return super.toString() + ", " + amount + " xp"; }
}
