/*
 * Registers one block, its block item and a sword item under the "xinphilo" namespace through two
 * deferred registers, then puts the block item and the sword into three creative tabs. The static
 * RegistryObject fields exist from class load, but their suppliers run only after the constructor
 * attaches both registers to the mod event bus. The block item's supplier calls LUCKY_BLOCK.get(),
 * so it relies on blocks being registered before items. addCreative listens on that same bus.
 */
package com.alrato.luckymod;

import com.alrato.luckymod.blocks.LuckyBlock;
import com.alrato.luckymod.items.LuckySword;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("xinphilo")
public class LuckyMod {
    public static final String MOD_ID = "xinphilo";

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);

    // Registro dinámico del bloque (baja dureza base)
    public static final RegistryObject<Block> LUCKY_BLOCK = BLOCKS.register("lucky_block",
            () -> new LuckyBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283832_)
                    .m_60978_(0.2f)
                    .m_278166_(PushReaction.DESTROY)));

    // Registro dinámico del bloque en inventario y creativo
    public static final RegistryObject<Item> LUCKY_BLOCK_ITEM = ITEMS.register("lucky_block",
            () -> new BlockItem(LUCKY_BLOCK.get(), new Item.Properties()));

    // Registro de la espada Lucky Sword ✨
    public static final RegistryObject<Item> LUCKY_SWORD = ITEMS.register("lucky_sword",
            LuckySword::new);

    public LuckyMod() {
        // Forge builds this class when loading the mod; without these two register calls the
        // suppliers never run and every RegistryObject here stays without a value.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);

        modEventBus.addListener(this::addCreative);
    }

    // Para que el bloque y la espada aparezcan en el menú del modo creativo
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Keys are compared by reference against the tab constants; each of the three matching
        // tabs gets both entries, and any other tab gets nothing.
        if (event.getTabKey() == CreativeModeTabs.f_256788_ ||
                event.getTabKey() == CreativeModeTabs.f_256797_ ||
                event.getTabKey() == CreativeModeTabs.f_256750_) {
            event.accept(LUCKY_BLOCK_ITEM);
            event.accept(LUCKY_SWORD);
        }
    }
}
