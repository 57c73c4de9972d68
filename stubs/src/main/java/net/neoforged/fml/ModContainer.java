// Stand-in for FML.
package net.neoforged.fml;

import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;
import java.util.*;

public abstract class ModContainer {
	protected final Map<ModConfig.Type, IConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);
	final String modId;
	protected ModContainer(String modId) { this.modId = modId; }
	public abstract IEventBus getEventBus();
	/**
	 * This stub only records the spec, while NeoForge also sets up a config file for it.
	 */
	public void registerConfig(ModConfig.Type type, IConfigSpec configSpec) { configs.put(type, configSpec); }
}
