// Stand-in for Registrate.
package com.tterrag.registrate.util.entry;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemEntry<T extends Item> extends RegistryEntry<Item, T> {
	public ItemEntry(ResourceKey<Item> key) { super(key); }
	public boolean isIn(ItemStack stack) { return stack.is(get()); }
	public ItemStack asStack() { return new ItemStack(get()); }
}
