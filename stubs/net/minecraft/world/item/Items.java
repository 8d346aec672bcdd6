// Stands in for Minecraft's Items: the vanilla items the mod hands out.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42415_ = new Item("f_42415_"), f_42388_ = new Item("f_42388_"),
            f_42437_ = new Item("f_42437_"), f_42480_ = new Item("f_42480_"), f_42481_ = new Item("f_42481_"),
            f_42482_ = new Item("f_42482_"), f_42483_ = new Item("f_42483_"), f_42417_ = new Item("f_42417_"),
            f_42416_ = new Item("f_42416_"), f_42580_ = new Item("f_42580_"), f_42677_ = new Item("f_42677_");
}
