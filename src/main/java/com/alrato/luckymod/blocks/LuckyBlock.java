/*
 * Gives the block a random outcome whenever its overridden m_5707_ hook is called with a player.
 * The hook picks one of 17 numbered cases, each of which sends a coloured chat line and then drops
 * stacks, spawns mobs or lightning, makes explosions, applies mob effects, moves the player or
 * builds a cage around them. The outcome runs only when level.m_5776_() is false, and the
 * superclass method is called afterwards either way. Case 6 reads LuckyMod.LUCKY_SWORD, so the
 * sword must already be registered. No state is kept between calls.
 */
package com.alrato.luckymod.blocks;

import com.alrato.luckymod.LuckyMod;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class LuckyBlock extends Block {

    public LuckyBlock(Properties properties) {
        super(properties);
    }

    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        if (!level.m_5776_()) {
            // A new Random is made on each call; nextInt(17) yields 0 to 16, one value per case,
            // so every outcome has a 1 in 17 chance (about 5.9%) and no default branch is needed.
            Random random = new Random();
            int result = random.nextInt(17);

            switch (result) {
                case 0: // Lluvia de diamantes
                    // The character after each § in these messages sets the chat colour or format;
                    // the message is sent before the outcome, so it still shows if a spawn below
                    // fails.
                    player.m_213846_(Component.m_237113_("§a[LUCKY] ¡Lluvia de Diamantes!"));
                    m_49840_(level, pos, new ItemStack(Items.f_42415_, 12));
                    break;

                case 1: // Zombie armado
                    player.m_213846_(Component.m_237113_("§c[LUCKY] ¡Aparece el Rey Zombie con Espada de Diamante!"));
                    // m_20615_ may return null, so every spawn is guarded; the +0.5 offsets centre
                    // the mob on the block in x and z.
                    Zombie zombie = EntityType.f_20501_.m_20615_(level);
                    if (zombie != null) {
                        zombie.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
                        // The head slot gets the same item that case 8 drops first.
                        zombie.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
                        zombie.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42388_));
                        level.m_7967_(zombie);
                    }
                    break;

                case 2: // Manzanas de Notch
                    player.m_213846_(Component.m_237113_("§6[LUCKY] ¡Premio gordo! Manzanas de Notchs."));
                    m_49840_(level, pos, new ItemStack(Items.f_42437_, 3));
                    break;

                case 3: // Explosión instantánea
                    player.m_213846_(Component.m_237113_("§4[LUCKY] ¡BOOM!"));
                    // This blast is centred on the block's corner coordinates, without the +0.5
                    // offsets, with power 4.0 and a null source.
                    level.m_254849_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 4.0f, Level.ExplosionInteraction.BLOCK);
                    break;

                case 4: // Efectos de estatus largos
                    player.m_213846_(Component.m_237113_("§b[LUCKY] ¡Poder Infinito Temporal!"));
                    // Durations are in ticks: 2400 ticks is 120 seconds at 20 ticks per second.
                    // Amplifier 2 means level III and amplifier 4 means level V.
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2400, 2));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2400, 4));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2400, 2));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 4));
                    break;

                case 5: // Rayo Celestial
                    player.m_213846_(Component.m_237113_("§e[LUCKY] ¡Ira de Zeus!"));
                    LightningBolt bolt = EntityType.f_20465_.m_20615_(level);
                    if (bolt != null) {
                        // The bolt is placed at the player's position, not the block's.
                        bolt.m_6027_(player.m_20185_(), player.m_20186_(), player.m_20189_());
                        level.m_7967_(bolt);
                    }
                    break;

                case 6: // Suelta la espada temática chulaza 🎉
                    player.m_213846_(Component.m_237113_("§d§l[LUCKY] ¡¡HAS CONSEGUIDO LA LUCKY SWORD CHETADA!!"));
                    m_49840_(level, pos, new ItemStack(LuckyMod.LUCKY_SWORD.get(), 1));
                    break;

                case 7: // Lluvia de experiencia
                    player.m_213846_(Component.m_237113_("§a[LUCKY] ¡Lluvia de Experiencia!"));
                    // Only a ServerLevel can be passed to m_147082_; for any other Level the loop
                    // is skipped after the message. 20 calls of 50 give 1000 in total.
                    if (level instanceof ServerLevel serverLevel) {
                        for (int i = 0; i < 20; i++) {
                            ExperienceOrb.m_147082_(serverLevel, player.m_20182_(), 50);
                        }
                    }
                    break;

                case 8: // Armadura de Netherite completa
                    player.m_213846_(Component.m_237113_("§8[LUCKY] ¡Equipamiento de Netherite Completo!"));
                    // Each of these four stacks holds one item, the default count.
                    m_49840_(level, pos, new ItemStack(Items.f_42480_));
                    m_49840_(level, pos, new ItemStack(Items.f_42481_));
                    m_49840_(level, pos, new ItemStack(Items.f_42482_));
                    m_49840_(level, pos, new ItemStack(Items.f_42483_));
                    break;

                case 9: // Aparece una bruja zumbona
                    player.m_213846_(Component.m_237113_("§5[LUCKY] ¡Cuidado con la bruja!"));
                    Witch witch = EntityType.f_20495_.m_20615_(level);
                    if (witch != null) {
                        witch.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
                        level.m_7967_(witch);
                    }
                    // 200 ticks is 10 seconds; amplifier 0 means level I.
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0));
                    break;

                case 10: // Creeper cargado eléctrico
                    player.m_213846_(Component.m_237113_("§2[LUCKY] Sssss... ¡Creeper Electrificado!"));
                    Creeper creeper = EntityType.f_20558_.m_20615_(level);
                    if (creeper != null) {
                        creeper.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
                        // The bolt is created only when the creeper exists, and it is added to the
                        // level before the creeper at the same centred spot.
                        LightningBolt cBolt = EntityType.f_20465_.m_20615_(level);
                        if (cBolt != null) {
                            cBolt.m_6027_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
                            level.m_7967_(cBolt);
                        }
                        level.m_7967_(creeper);
                    }
                    break;

                case 11: // Lanzamiento a las nubes
                    player.m_213846_(Component.m_237113_("§3[LUCKY] ¡A las nubes!"));
                    // Keeps x and z and raises y by 40 blocks; the effect then lasts 400 ticks,
                    // which is 20 seconds.
                    player.m_6021_(player.m_20185_(), player.m_20186_() + 40.0D, player.m_20189_());
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 400, 0));
                    break;

                case 12: // Aparecen perritos
                    player.m_213846_(Component.m_237113_("§7[LUCKY] ¡Tus fieles guardianes!"));
                    for (int i = 0; i < 3; i++) {
                        Wolf wolf = EntityType.f_20499_.m_20615_(level);
                        if (wolf != null) {
                            // The wolves land at x, x+1 and x+2 in the block's row, uncentred, and
                            // each one is handed the player through m_21828_.
                            wolf.m_7678_(pos.m_123341_() + i, pos.m_123342_(), pos.m_123343_(), 0, 0);
                            wolf.m_21828_(player);
                            level.m_7967_(wolf);
                        }
                    }
                    break;

                case 13: // Tu casa privada con barrotes
                    player.m_213846_(Component.m_237113_("§0[LUCKY] ¡Atrapado en la jaula!"));
                    // The cage is built around the player's own block position, not the broken
                    // block's.
                    BlockPos playerPos = player.m_20183_();
                    for (int x = -1; x <= 1; x++) {
                        for (int y = 0; y <= 2; y++) {
                            for (int z = -1; z <= 1; z++) {
                                // The 3x3x3 loop visits 27 positions and skips the player's two, (0,0,0)
                                // and (0,1,0), so 25 blocks are set. Blocks already there are overwritten.
                                if (x != 0 || y == 2 || z != 0) {
                                    level.m_46597_(playerPos.m_7918_(x, y, z), Blocks.f_50080_.m_49966_());
                                }
                            }
                        }
                    }
                    break;

                case 14: // Módulo minero
                    player.m_213846_(Component.m_237113_("§e[LUCKY] ¡Fiebre del Oro y Hierro!"));
                    // Two stacks of 32 each.
                    m_49840_(level, pos, new ItemStack(Items.f_42417_, 32));
                    m_49840_(level, pos, new ItemStack(Items.f_42416_, 32));
                    break;

                case 15: // Comida de campeones
                    player.m_213846_(Component.m_237113_("§6[LUCKY] ¡El Gran Festín!"));
                    // One stack of 64 and one of 16.
                    m_49840_(level, pos, new ItemStack(Items.f_42580_, 64));
                    m_49840_(level, pos, new ItemStack(Items.f_42677_, 16));
                    break;

                case 16: // Explosión múltiple
                    player.m_213846_(Component.m_237113_("§c[LUCKY] ¡TRIPLE EXPLOSIÓN TNT!"));
                    // The broken block's own position is overwritten first; the two blasts then go
                    // off 2 blocks to either side in x, each with power 3.0.
                    level.m_46597_(pos, Blocks.f_50077_.m_49966_());
                    level.m_254849_(null, pos.m_123341_() + 2, pos.m_123342_(), pos.m_123343_(), 3.0f, Level.ExplosionInteraction.BLOCK);
                    level.m_254849_(null, pos.m_123341_() - 2, pos.m_123342_(), pos.m_123343_(), 3.0f, Level.ExplosionInteraction.BLOCK);
                    break;
            }
        }
        // Runs after the switch on every call, whether or not an outcome ran.
        super.m_5707_(level, pos, state, player);
    }
}
