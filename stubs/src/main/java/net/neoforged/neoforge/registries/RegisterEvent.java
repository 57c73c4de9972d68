// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
import standin.*;
import java.util.function.*;

public class RegisterEvent extends Event implements IModBusEvent {
	final ResourceKey<? extends Registry<?>> registryKey;
	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey) { this.registryKey = registryKey; }
	public ResourceKey<? extends Registry<?>> getRegistryKey() { return registryKey; }
	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation name, Supplier<T> valueSupplier) {
		// A repeated name overwrites here; Minecraft's registries reject duplicates.
		if (registryKey.equals(this.registryKey)) Game.REGISTRY.put(ResourceKey.create(registryKey, name), valueSupplier.get());
	}
}
