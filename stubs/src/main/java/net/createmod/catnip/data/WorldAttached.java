// Stand-in for Catnip.
package net.createmod.catnip.data;

import net.minecraft.world.level.*;
import java.util.*;
import java.util.function.*;

public class WorldAttached<T> {
	final Map<LevelAccessor, T> attached = new WeakHashMap<>();
	final Function<LevelAccessor, T> factory;
	public WorldAttached(Function<LevelAccessor, T> factory) { this.factory = factory; }
	public T get(LevelAccessor world) { return attached.computeIfAbsent(world, factory); }
}
