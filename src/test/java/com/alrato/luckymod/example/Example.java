// Plays the host: loads LuckyMod as Forge does, then breaks lucky blocks and swings the sword, printing what happens.
package com.alrato.luckymod.example;

import com.alrato.luckymod.LuckyMod;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import net.neoforged.bus.api.BusBuilder;

public class Example {
    /** Loads the mod as Forge does, and returns what each creative tab holds. */
    public static Map<CreativeModeTabs, List<Item>> load() {
        // Reads every mods entry from the mods.toml found on the classpath.
        List<Config> mods = new TomlParser().parse(Example.class.getResource("/META-INF/mods.toml")).get("mods");
        List<String> modIds = mods.stream().map(mod -> mod.<String>get("modId")).toList();
        // The @Mod id must be one of those entries. It is checked before anything is constructed,
        // so a mismatch fails with both sides shown.
        String modId = LuckyMod.class.getAnnotation(Mod.class).value();
        if (!modIds.contains(modId)) {
            throw new IllegalStateException("@Mod(\"" + modId + "\") is none of the modIds in mods.toml: " + modIds);
        }
        IEventBus modEventBus = new IEventBus(BusBuilder.builder().build());
        // Must be set before constructing LuckyMod, so that FMLJavaModLoadingContext.get() returns
        // this bus while the constructor runs.
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modEventBus);
        new LuckyMod();
        // Blocks are registered first because RegistryObject.get throws while its id is absent.
        // Item suppliers that look up the block need it to be in place already.
        modEventBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        modEventBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        // Posts one content event per tab, INGREDIENTS included. post returns the event, whose
        // items list holds what the listeners accepted, and EnumMap keeps the tabs in enum order.
        Map<CreativeModeTabs, List<Item>> tabs = new EnumMap<>(CreativeModeTabs.class);
        for (CreativeModeTabs tab : CreativeModeTabs.values()) {
            tabs.put(tab, modEventBus.post(new BuildCreativeModeTabContentsEvent(tab)).items);
        }
        return tabs;
    }

    /** Places the lucky block, and has a player standing a few blocks off break it as the game does. */
    public static Player breakLuckyBlock(Level level) {
        // The same spot as LuckyModTest.POS.
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_46597_(pos, LuckyMod.LUCKY_BLOCK.get().m_49966_());
        Player player = new Player(level);
        // Stands at (3.5, 64, 0.5), inside block (3, 64, 0), three blocks east of the lucky block.
        player.m_6027_(3.5, 64, 0.5);
        BlockState state = level.blocks.get(pos);
        // Calls the block's break hook directly, with the state read back from the level.
        state.block().m_5707_(level, pos, state, player);
        return player;
    }

    /** Has a player hit a zombie with the Lucky Sword, and returns what the hit returns. */
    public static boolean hitZombie(Level level) {
        // The zombie is added before the hit, so it is the level's first entity and anything the
        // hit spawns comes after it.
        Zombie zombie = EntityType.f_20501_.m_20615_(level);
        zombie.m_6027_(5, 64, 5);
        level.m_7967_(zombie);
        Item sword = LuckyMod.LUCKY_SWORD.get();
        // LUCKY_SWORD is typed as Item, so the cast is needed to reach the sword's hit method.
        // Both the stack and the attacker are fresh.
        return ((SwordItem) sword).m_7579_(new ItemStack(sword), zombie, new Player(level));
    }

    public static void main(String[] args) {
        Map<CreativeModeTabs, List<Item>> tabs = load();
        System.out.println("blocks " + ForgeRegistries.BLOCKS + ", " + LuckyMod.LUCKY_BLOCK.get().properties + "\nitems "
                + ForgeRegistries.ITEMS + ", of " + ((BlockItem) LuckyMod.LUCKY_BLOCK_ITEM.get()).block + "\ntabs " + tabs);

        // Takes the number of breaks from the first argument, 5 by default. A non-numeric argument
        // throws NumberFormatException.
        int breaks = args.length > 0 ? Integer.parseInt(args[0]) : 5;
        for (int i = 1; i <= breaks; i++) {
            // Uses a fresh level per break so that one outcome's entities, drops and blocks don't
            // mix with the next.
            ServerLevel level = new ServerLevel();
            Player player = breakLuckyBlock(level);
            System.out.println("\nbreak " + i + ": " + player.messages + "\n  world: " + level + "\n  player: " + player);
        }
        // A client-side level, where the break is expected to leave only the placed block.
        Level client = new Level(true);
        System.out.println("\nclient-side break: " + breakLuckyBlock(client).messages + "\n  world: " + client);

        ServerLevel level = new ServerLevel();
        System.out.println("\nsword hit returns " + hitZombie(level) + "\n  world: " + level);
    }
}
