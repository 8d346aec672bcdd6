// Stands in for Minecraft's Blocks: the vanilla blocks the mod sets.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50080_ = new Block("f_50080_"), f_50077_ = new Block("f_50077_");
}
