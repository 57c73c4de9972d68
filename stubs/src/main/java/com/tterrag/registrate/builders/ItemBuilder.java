// Stand-in for Registrate.
package com.tterrag.registrate.builders;

import com.tterrag.registrate.*;
import com.tterrag.registrate.util.entry.*;
import com.tterrag.registrate.util.nullness.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import java.util.*;

public class ItemBuilder<T extends Item, P> {
	final AbstractRegistrate<?> owner;
	final ResourceLocation id;
	final NonNullFunction<Item.Properties, T> factory;
	final List<NonNullConsumer<? super T>> callbacks = new ArrayList<>();
	private NonNullUnaryOperator<Item.Properties> properties = p -> p;
	public ItemBuilder(AbstractRegistrate<?> owner, ResourceLocation id, NonNullFunction<Item.Properties, T> factory) {
		this.owner = owner; this.id = id; this.factory = factory;
	}
	public ItemBuilder<T, P> properties(NonNullUnaryOperator<Item.Properties> func) {
		NonNullUnaryOperator<Item.Properties> before = properties;
		properties = p -> func.apply(before.apply(p));
		return this;
	}
	public ItemBuilder<T, P> onRegister(NonNullConsumer<? super T> callback) { callbacks.add(callback); return this; }
	public ItemEntry<T> register() {
		ItemEntry<T> entry = new ItemEntry<>(ResourceKey.create(Registries.ITEM, id));
		owner.addRegistration(event -> {
			event.register(Registries.ITEM, id, () -> factory.apply(properties.apply(new Item.Properties())));
			if (event.getRegistryKey().equals(Registries.ITEM)) callbacks.forEach(callback -> callback.accept(entry.get()));
		});
		return entry;
	}
}
