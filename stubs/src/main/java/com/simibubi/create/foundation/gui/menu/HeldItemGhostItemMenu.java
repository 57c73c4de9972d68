// Stand-in for Create.
package com.simibubi.create.foundation.gui.menu;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public abstract class HeldItemGhostItemMenu extends GhostItemMenu<ItemStack> {
	protected HeldItemGhostItemMenu(MenuType<?> type, int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(type, id, inv, extraData);
	}
	protected HeldItemGhostItemMenu(MenuType<?> type, int id, Inventory inv, ItemStack contentHolder) {
		super(type, id, inv, contentHolder);
	}
	protected ItemStack createOnClient(RegistryFriendlyByteBuf extraData) { return ItemStack.STREAM_CODEC.decode(extraData); }
}
