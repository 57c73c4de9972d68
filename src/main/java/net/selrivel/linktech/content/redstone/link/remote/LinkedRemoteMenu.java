/*
 * Provides the settings container for a linked remote the player is holding. It has two ghost
 * slots, one per frequency, backed by the frequency items read from the item, above the player's
 * inventory. The slots are filled by createGhostInventory. When the menu saves, the slot contents
 * are written back onto the item under Create's linked-controller items component.
 */
package net.selrivel.linktech.content.redstone.link.remote;

import com.simibubi.create.AllDataComponents;
import com.simibubi.create.foundation.gui.menu.HeldItemGhostItemMenu;
import com.simibubi.create.foundation.item.ItemHelper;

import net.selrivel.linktech.index.LTMenuTypes;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public class LinkedRemoteMenu extends HeldItemGhostItemMenu {

    public LinkedRemoteMenu(MenuType<?> type, int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
        super(type, id, inv, extraData);
    }

    public LinkedRemoteMenu(MenuType<?> type, int id, Inventory inv, ItemStack filterItem) {
        super(type, id, inv, filterItem);
    }

    public static LinkedRemoteMenu create(int id, Inventory inv, ItemStack filterItem) {
        return new LinkedRemoteMenu(LTMenuTypes.LINKED_REMOTE.get(), id, inv, filterItem);
    }

    @Override
    protected ItemStackHandler createGhostInventory() {
        // Reads the frequency items from the held stack, so the slots open showing the current
        // pair.
        return LinkedRemoteItem.getFrequencyItems(contentHolder);
    }

    @Override
    protected void addSlots() {
        // The player inventory starts at (7, 131). The two frequency slots sit one above the other
        // at x 86, at y 39 and y 57.
        addPlayerSlots(7, 131);
        addSlot(new SlotItemHandler(ghostInventory, 0, 86, 39));
        addSlot(new SlotItemHandler(ghostInventory, 1, 86, 57));
    }

    @Override
    protected void saveData(ItemStack contentHolder) {
        // Every ghost slot is written back to the stack as container contents.
        contentHolder.set(AllDataComponents.LINKED_CONTROLLER_ITEMS, ItemHelper.containerContentsFromHandler(ghostInventory));
    }

    @Override
    protected boolean allowRepeats() {
        // Returning true lets the base menu accept the same item in both slots.
        return true;
    }
}
