// Stands in for Minecraft's EntityType: one kind of entity.
package net.minecraft.world.entity;

import java.util.function.Function;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;

/**
 * Here a type is only its constructor, while Minecraft's EntityType also holds size, category and
 * other settings.
 */
public record EntityType<T extends Entity>(Function<Level, T> factory) {
    public static final EntityType<Zombie> f_20501_ = new EntityType<>(Zombie::new);
    public static final EntityType<LightningBolt> f_20465_ = new EntityType<>(LightningBolt::new);
    public static final EntityType<Witch> f_20495_ = new EntityType<>(Witch::new);
    public static final EntityType<Creeper> f_20558_ = new EntityType<>(Creeper::new);
    public static final EntityType<Wolf> f_20499_ = new EntityType<>(Wolf::new);

    public T m_20615_(Level level) { return factory.apply(level); }
}
