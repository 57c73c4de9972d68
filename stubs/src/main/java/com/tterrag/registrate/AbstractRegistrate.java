// Stand-in for Registrate.
package com.tterrag.registrate;

import com.tterrag.registrate.builders.*;
import com.tterrag.registrate.util.nullness.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.*;
import java.util.*;
import java.util.function.*;

public abstract class AbstractRegistrate<S extends AbstractRegistrate<S>> {
	final String modid;
	final List<Consumer<RegisterEvent>> registrations = new ArrayList<>();
	protected AbstractRegistrate(String modid) { this.modid = modid; }
	protected S self() { return (S) this; }
	public S registerEventListeners(IEventBus bus) {
		bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, event -> registrations.forEach(registration -> registration.accept(event)));
		return self();
	}
	/**
	 * Ignores the tab, while Registrate adds later entries to it.
	 */
	public S defaultCreativeTab(ResourceKey<CreativeModeTab> tab) { return self(); }
	public <T extends Item> ItemBuilder<T, S> item(String name, NonNullFunction<Item.Properties, T> factory) {
		return new ItemBuilder<>(this, id(name), factory);
	}
	public <T extends AbstractContainerMenu, SC extends Screen & MenuAccess<T>> MenuBuilder<T, SC, S> menu(
			String name, MenuBuilder.ForgeMenuFactory<T> factory, NonNullSupplier<MenuBuilder.ScreenFactory<T, SC>> screenFactory) {
		return new MenuBuilder<>(this, id(name), factory, screenFactory);
	}
	public void addRegistration(Consumer<RegisterEvent> registration) { registrations.add(registration); }
	private ResourceLocation id(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }
}
