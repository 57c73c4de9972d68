// Stand-in for NeoForge.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.*;
import java.util.*;

public class ItemStackHandler implements IItemHandler {
	protected final ItemStack[] stacks;
	public ItemStackHandler(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.EMPTY); }
	/**
	 * This stub stores the stack without NeoForge's slot index check or change callback.
	 */
	public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
	public int getSlots() { return stacks.length; }
	public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
}
