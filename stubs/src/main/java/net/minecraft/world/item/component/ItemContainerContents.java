// Stand-in for Minecraft's ItemContainerContents.
package net.minecraft.world.item.component;

import net.minecraft.world.item.*;
import java.util.*;

public final class ItemContainerContents {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	final List<ItemStack> items;
	private ItemContainerContents(List<ItemStack> items) { this.items = items; }

	public static ItemContainerContents fromItems(List<ItemStack> items) {
		return new ItemContainerContents(items.stream().map(ItemStack::copy).toList());
	}

	public int getSlots() { return items.size(); }
	public ItemStack getStackInSlot(int slot) { return items.get(slot).copy(); }

	public boolean equals(Object obj) {
		if (!(obj instanceof ItemContainerContents other) || other.items.size() != items.size()) return false;
		for (int i = 0; i < items.size(); i++)
			if (!ItemStack.matches(items.get(i), other.items.get(i))) return false;
		return true;
	}

	public int hashCode() { return items.size(); }
}
