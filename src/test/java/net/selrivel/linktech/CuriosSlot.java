package net.selrivel.linktech;

import net.minecraft.world.item.ItemStack;
import standin.Game;
import top.theillusivec4.curios.api.CuriosApi;

/** Puts a stack in the player's Curios head slot. */
final class CuriosSlot {
    static void equip(Game game, ItemStack stack) {
        CuriosApi.getCuriosInventory(game.serverPlayer).orElseThrow().setEquippedCurio("head", 0, stack);
    }
}
