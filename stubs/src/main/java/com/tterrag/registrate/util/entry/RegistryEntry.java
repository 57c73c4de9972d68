// Stand-in for Registrate.
package com.tterrag.registrate.util.entry;

import com.tterrag.registrate.util.nullness.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.registries.*;

public class RegistryEntry<R, S extends R> extends DeferredHolder<R, S> implements NonNullSupplier<S> {
	public RegistryEntry(ResourceKey<R> key) { super(key); }
}
