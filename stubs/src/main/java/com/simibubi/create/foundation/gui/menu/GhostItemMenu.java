// Stand-in for Create.
package com.simibubi.create.foundation.gui.menu;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;

public abstract class GhostItemMenu<T> extends MenuBase<T> {
	public ItemStackHandler ghostInventory;
	protected GhostItemMenu(MenuType<?> type, int id, Inventory inv, RegistryFriendlyByteBuf extraData) { super(type, id, inv, extraData); }
	protected GhostItemMenu(MenuType<?> type, int id, Inventory inv, T contentHolder) { super(type, id, inv, contentHolder); }
	protected abstract ItemStackHandler createGhostInventory();
	protected abstract boolean allowRepeats();
	protected void initAndReadInventory(T contentHolder) { ghostInventory = createGhostInventory(); }
	public void clicked(int slotId, int dragType, ClickType clickTypeIn, Player player) {
		// Any click on a ghost slot copies one carried item into it or clears it, while Create
		// skips throw clicks and treats clone clicks apart.
		if (slotId < 36) {
			super.clicked(slotId, dragType, clickTypeIn, player);
			return;
		}
		ItemStack held = getCarried();
		ghostInventory.setStackInSlot(slotId - 36, held.isEmpty() ? ItemStack.EMPTY : held.copyWithCount(1));
	}
}
