// Stands in for Minecraft's MobEffects: the effects the mod gives.
package net.minecraft.world.effect;

public enum MobEffects { f_19596_, f_19600_, f_19605_, f_19617_, f_19610_, f_19591_, f_19615_ }
