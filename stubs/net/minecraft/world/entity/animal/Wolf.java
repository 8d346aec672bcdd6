// Stands in for Minecraft's Wolf: it keeps the player that tamed it.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Wolf extends LivingEntity {
    public Player owner;

    public Wolf(Level level) { super(level); }

    public void m_21828_(Player player) { owner = player; }

    @Override
    public String toString() { return super.toString() + ", tamed by " + owner; }
}
