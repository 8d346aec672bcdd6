/*
 * Checks LuckyMod's registration, creative tabs, lucky block outcomes and sword hit against the
 * stubbed world, loading the mod once through Example.load before any test. The outcome test
 * breaks lucky blocks on fresh server levels until 17 distinct chat messages have been seen,
 * storing each message with the player who got it. The helpers player, world and spawned then find
 * an outcome by a piece of its message and read back what that break left in its level. Those
 * helpers only work once that loop has filled AFTER_MESSAGE, so they are called from that same
 * test.
 */
package com.alrato.luckymod;

import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.item.CreativeModeTabs.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import com.alrato.luckymod.example.Example;
import com.alrato.luckymod.items.LuckySword;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.Level.Explosion;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class LuckyModTest {
    /**
     * Must match the spot where Example.breakLuckyBlock places the block, since the expected drops
     * and the TNT block check are keyed on it.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * Maps message text to the player that received it, and that player's level holds what the
     * break did. A repeated message overwrites the earlier player.
     */
    static final Map<String, Player> AFTER_MESSAGE = new HashMap<>();
    /**
     * Filled only once, because load registers into the static ForgeRegistries maps that every
     * test reads.
     */
    static Map<CreativeModeTabs, List<Item>> tabs;

    @BeforeAll
    static void load() { tabs = Example.load(); }

    @Test
    void loadRegistersTheBlockAndItsTwoItems() {
        Block block = ForgeRegistries.BLOCKS.get("xinphilo:lucky_block");
        // Compares by value, which works because the stub Properties is a record: map color,
        // strength 0.2 and push reaction.
        assertEquals(new BlockBehaviour.Properties(MapColor.f_283832_, 0.2f, PushReaction.DESTROY), block.properties);
        // ITEMS keeps insertion order, so this also checks that the block item is registered
        // before the sword.
        assertEquals(List.of("xinphilo:lucky_block", "xinphilo:lucky_sword"), List.copyOf(ForgeRegistries.ITEMS.keySet()));
        assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.get("xinphilo:lucky_block")).block);
        assertInstanceOf(LuckySword.class, ForgeRegistries.ITEMS.get("xinphilo:lucky_sword"));
    }

    @Test
    void onlyTheThreeTabsGetTheBlockItemThenTheSword() {
        List<Item> both = List.of(LuckyMod.LUCKY_BLOCK_ITEM.get(), LuckyMod.LUCKY_SWORD.get());
        // INGREDIENTS stands for any other tab and must stay empty, while each of the three named
        // tabs gets the block item and then the sword.
        assertEquals(Map.of(f_256788_, both, f_256797_, both, f_256750_, both, INGREDIENTS, List.of()), tabs);
    }

    @Test
    void breakingOnAServerGivesEachOutcome() {
        // Outcomes vary from break to break, so the loop keeps breaking until all 17 distinct
        // messages are seen. The 3000 tries bound the run, and if some outcome never shows up, the
        // count check below fails.
        for (int i = 0; i < 3000 && AFTER_MESSAGE.size() < 17; i++) {
            Player player = Example.breakLuckyBlock(new ServerLevel());
            assertEquals(1, player.messages.size());
            AFTER_MESSAGE.put(player.messages.get(0).text(), player);
        }
        assertEquals(17, AFTER_MESSAGE.size());
        // Each message piece picks its outcome and the drops it must leave at POS, in order. For
        // example, the Oro break drops 32 of each of two items.
        Map.of("Diamantes", List.of(drop(f_42415_, 12)), "Notch", List.of(drop(f_42437_, 3)),
                "SWORD", List.of(drop(LuckyMod.LUCKY_SWORD.get(), 1)), "Oro", List.of(drop(f_42417_, 32), drop(f_42416_, 32)),
                "Netherite", List.of(drop(f_42480_, 1), drop(f_42481_, 1), drop(f_42482_, 1), drop(f_42483_, 1)),
                "Festín", List.of(drop(f_42580_, 64), drop(f_42677_, 16))).forEach((part, drops) -> assertEquals(drops, world(part).drops));
        // One explosion of power 4 at the broken block's coordinates (0, 64, 0).
        assertEquals(List.of(new Explosion(0, 64, 0, 4)), world("BOOM").explosions);
        // Two power-3 explosions, two blocks to either side on x, and the block at POS is replaced
        // by f_50077_.
        assertEquals(List.of(new Explosion(2, 64, 0, 3), new Explosion(-2, 64, 0, 3)), world("TNT").explosions);
        assertEquals(Blocks.f_50077_.m_49966_(), world("TNT").blocks.get(POS));

        // 2400 ticks is two minutes at Minecraft's 20 ticks a second.
        assertEquals(List.of(new MobEffectInstance(f_19596_, 2400, 2), new MobEffectInstance(f_19600_, 2400, 4),
                new MobEffectInstance(f_19605_, 2400, 2), new MobEffectInstance(f_19617_, 2400, 4)), player("Poder").effects);
        assertEquals(List.of(new MobEffectInstance(f_19610_, 200, 0)), player("bruja").effects);
        assertEquals(List.of(new MobEffectInstance(f_19591_, 400, 0)), player("nubes").effects);
        // The player stood at y 64, so 104 means it was lifted 40 blocks.
        assertEquals(104, player("nubes").m_20186_());

        // Entity lists are compared by toString. The zombie stands at the block's centre, with
        // equipment listed in EquipmentSlot order.
        assertEquals("[Zombie at Vec3[x=0.5, y=64.0, z=0.5], effects [], equipment {HEAD=ItemStack[item=f_42480_, count=1], "
                + "MAINHAND=ItemStack[item=f_42388_, count=1]}]", spawned("Zombie"));
        // The bolt lands on the player at (3.5, 64, 0.5), not on the block.
        assertEquals("[LightningBolt at Vec3[x=3.5, y=64.0, z=0.5]]", spawned("Zeus"));
        // Twenty orbs of 50 each, all at the player. nCopies(...).toString() gives the same
        // bracketed form as the entity list.
        assertEquals(Collections.nCopies(20, "ExperienceOrb at Vec3[x=3.5, y=64.0, z=0.5], 50 xp").toString(), spawned("Experiencia"));
        assertEquals("[Witch at Vec3[x=0.5, y=64.0, z=0.5], effects [], equipment {}]", spawned("bruja"));
        // The bolt is spawned before the creeper, and both are at the block's centre.
        assertEquals("[LightningBolt at Vec3[x=0.5, y=64.0, z=0.5], Creeper at Vec3[x=0.5, y=64.0, z=0.5], effects [], equipment {}]",
                spawned("Creeper"));
        List<Entity> wolves = world("guardianes").entities;
        // The wolves sit at whole-block x offsets 0, 1 and 2 from the broken block and are not
        // centred.
        assertEquals(List.of(new Vec3(0, 64, 0), new Vec3(1, 64, 0), new Vec3(2, 64, 0)), wolves.stream().map(Entity::m_20182_).toList());
        assertTrue(wolves.stream().allMatch(wolf -> ((Wolf) wolf).owner == player("guardianes")));

        Map<BlockPos, ?> cage = world("jaula").blocks; // around the player's block (3, 64, 0)
        // The cage fills the 3 by 3 by 3 box x 2..4, y 64..66, z -1..1. That is 27 cells minus the
        // two the player occupies, which leaves 25.
        assertEquals(25, Collections.frequency(cage.values(), Blocks.f_50080_.m_49966_()));
        assertTrue(cage.containsKey(new BlockPos(2, 64, -1)) && cage.containsKey(new BlockPos(4, 66, 1))
                && !cage.containsKey(new BlockPos(3, 64, 0)) && !cage.containsKey(new BlockPos(3, 65, 0)));
    }

    @Test
    void breakingOnAClientRollsNothing() {
        Level level = new Level(true);
        Player player = Example.breakLuckyBlock(level);
        assertEquals(List.of(), player.messages);
        // Only the placed lucky block remains: no entities, drops or explosions.
        assertEquals("entities [], drops [], blocks {" + POS + "=BlockState[block=LuckyBlock]}, explosions []", level.toString());
    }

    @Test
    void aSwordHitBurnsWithersAndStrikesTheTarget() {
        Level level = new ServerLevel();
        assertTrue(Example.hitZombie(level));
        // Index 0 is the zombie, because hitZombie adds it before the hit can spawn anything.
        Zombie zombie = (Zombie) level.entities.get(0);
        assertEquals(10, zombie.secondsOnFire);
        // 200 ticks at amplifier 3, alongside 10 seconds of fire.
        assertEquals(List.of(new MobEffectInstance(f_19615_, 200, 3)), zombie.effects);
        LightningBolt bolt = (LightningBolt) level.entities.get(1);
        // The bolt strikes exactly at the zombie's position, (5, 64, 5).
        assertEquals(zombie.m_20182_(), bolt.m_20182_());
    }

    static Player player(String messagePart) {
        // Takes the first message containing the piece. HashMap order is unspecified, so each
        // piece must match only one of the 17 messages. No match throws NoSuchElementException.
        return AFTER_MESSAGE.entrySet().stream().filter(e -> e.getKey().contains(messagePart)).findFirst().orElseThrow().getValue();
    }

    static Level world(String messagePart) { return player(messagePart).m_9236_(); }

    static String spawned(String messagePart) { return world(messagePart).entities.toString(); }

    /**
     * An expected drop of count items at POS, for comparing with Level.drops.
     */
    static Level.Drop drop(Item item, int count) { return new Level.Drop(POS, new ItemStack(item, count)); }
}
