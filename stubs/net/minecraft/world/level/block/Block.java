// Stands in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
    String name = getClass().getSimpleName();

    public Block(Properties properties) { super(properties); }

    Block(String name) {
        this(Properties.m_284310_());
        this.name = name;
    }

    // Called as a player breaks the block.
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {}

    /**
     * Only lists the stack on the level, while Minecraft would spawn it as an item entity.
     */
    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) { level.drops.add(new Level.Drop(pos, stack)); }

    public BlockState m_49966_() { return new BlockState(this); }

    @Override
    public String toString() { return name; }
}
