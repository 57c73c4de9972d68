// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.component.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import java.util.*;
import java.util.function.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	// The stand-in runs in one process: a copy of the stack travels under its number.
	private static final List<ItemStack> SENT = new ArrayList<>();
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((buffer, stack) -> {
		buffer.writeInt(SENT.size());
		SENT.add(stack.copy());
	}, buffer -> SENT.get(buffer.readInt()).copy());
	final Item item;
	final int count;
	final Map<DataComponentType<?>, Object> components = new HashMap<>();
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	/**
	 * An empty stack gives null in this stub, unlike Minecraft, which gives the air item.
	 */
	public Item getItem() { return isEmpty() ? null : item; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public boolean is(Item item) { return getItem() == item; }
	public ItemStack copy() { return copyWithCount(count); }
	public ItemStack copyWithCount(int count) {
		if (isEmpty()) return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}
	public static boolean matches(ItemStack stack, ItemStack other) {
		if (stack.isEmpty() || other.isEmpty()) return stack.isEmpty() && other.isEmpty();
		return stack.item == other.item && stack.count == other.count && stack.components.equals(other.components);
	}
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	public <T> T get(Supplier<? extends DataComponentType<? extends T>> type) { return get(type.get()); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		T value = get(type);
		return value != null ? value : defaultValue;
	}
	public <T> T set(DataComponentType<? super T> type, T value) {
		return (T) (value == null ? components.remove(type) : components.put(type, value));
	}
	public <T> T set(Supplier<? extends DataComponentType<? super T>> type, T value) { return set(type.get(), value); }
	public DataComponentMap getComponents() {
		return new DataComponentMap() {
			public <T> T get(DataComponentType<? extends T> type) { return ItemStack.this.get(type); }
		};
	}
}
