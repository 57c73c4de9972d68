// Stand-in for Registrate.
package com.tterrag.registrate.builders;

import com.tterrag.registrate.*;
import com.tterrag.registrate.util.entry.*;
import com.tterrag.registrate.util.nullness.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import standin.*;
import java.util.concurrent.atomic.*;

public class MenuBuilder<T extends AbstractContainerMenu, S extends Screen & MenuAccess<T>, P> {
	final AbstractRegistrate<?> owner;
	final ResourceLocation id;
	final ForgeMenuFactory<T> factory;
	final NonNullSupplier<ScreenFactory<T, S>> screenFactory;
	public MenuBuilder(AbstractRegistrate<?> owner, ResourceLocation id, ForgeMenuFactory<T> factory, NonNullSupplier<ScreenFactory<T, S>> screenFactory) {
		this.owner = owner; this.id = id; this.factory = factory; this.screenFactory = screenFactory;
	}
	public MenuEntry<T> register() {
		owner.addRegistration(event -> event.register(Registries.MENU, id, () -> {
			AtomicReference<MenuType<T>> type = new AtomicReference<>();
			type.set(new MenuType<>((windowId, inv, buffer) -> factory.create(type.get(), windowId, inv, buffer)));
			// Maps the screen factory at once, while Registrate registers screens through the
			// client's menu screen event.
			Game.SCREENS.put(type.get(), screenFactory);
			return type.get();
		}));
		return new MenuEntry<>(ResourceKey.create(Registries.MENU, id));
	}
	public interface ForgeMenuFactory<T extends AbstractContainerMenu> {
		T create(MenuType<T> type, int windowId, Inventory inv, RegistryFriendlyByteBuf buffer);
	}
	public interface ScreenFactory<M extends AbstractContainerMenu, T extends Screen & MenuAccess<M>> {
		T create(M menu, Inventory inv, Component displayName);
	}
}
