// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import java.util.*;

public class Inventory implements Container {
	public final Player player;
	public int selected;
	final ItemStack[] items, armor, offhand;
	/**
	 * Passing sharedWith reuses its arrays; Minecraft's Inventory always creates its own lists.
	 */
	public Inventory(Player player, Inventory sharedWith) {
		this.player = player;
		items = sharedWith != null ? sharedWith.items : filled(36);
		armor = sharedWith != null ? sharedWith.armor : filled(4);
		offhand = sharedWith != null ? sharedWith.offhand : filled(1);
	}
	private static ItemStack[] filled(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.EMPTY);
		return stacks;
	}
	public ItemStack getSelected() { return items[selected]; }
	public ItemStack getItem(int slot) { return items[slot]; }
}
