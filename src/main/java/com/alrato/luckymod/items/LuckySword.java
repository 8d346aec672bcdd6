/*
 * Defines a Netherite-tier sword whose override applies two effects to the target, creates a
 * lightning bolt at the target's position in the target's level, and then returns the superclass
 * result.
 */
package com.alrato.luckymod.items;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class LuckySword extends SwordItem {
    public LuckySword() {
        // Adds 1000 to the tier's attack damage and 5.0 to its attack speed.
        super(Tiers.NETHERITE, 1000, 5.0f, new Item.Properties().m_41503_(9999).m_41486_());
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        target.m_20254_(10); // Fuego
        // Amplifier 3 is zero-based, so the effect runs at level IV; 200 ticks last ten seconds at
        // 20 ticks per second.
        target.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 3)); // Marchitamiento 4

        // Invocar Rayo
        LightningBolt lightning = EntityType.f_20465_.m_20615_(target.m_9236_());
        // The factory call can return null, and then no bolt is added but the superclass call
        // still runs.
        if (lightning != null) {
            lightning.m_6027_(target.m_20185_(), target.m_20186_(), target.m_20189_());
            target.m_9236_().m_7967_(lightning);
        }

        return super.m_7579_(stack, target, attacker);
    }
}
