// Stands in for Minecraft's CreativeModeTabs: the tab keys, and INGREDIENTS for one that the mod leaves alone.
package net.minecraft.world.item;

public enum CreativeModeTabs { f_256788_, f_256797_, f_256750_, INGREDIENTS }
