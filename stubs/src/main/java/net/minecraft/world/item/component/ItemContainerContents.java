// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import net.minecraft.world.item.*;
import java.util.*;

public final class ItemContainerContents {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	final List<ItemStack> items;
	private ItemContainerContents(List<ItemStack> items) { this.items = items; }
	/**
	 * Unlike Minecraft, keeps trailing empty stacks; getSlots counts them.
	 */
	public static ItemContainerContents fromItems(List<ItemStack> items) {
		return new ItemContainerContents(items.stream().map(ItemStack::copy).toList());
	}
	public int getSlots() { return items.size(); }
	public ItemStack getStackInSlot(int slot) { return items.get(slot).copy(); }
}
