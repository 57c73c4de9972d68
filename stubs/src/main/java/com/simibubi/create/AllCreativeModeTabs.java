// Stand-in for Create.
package com.simibubi.create;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.*;

public class AllCreativeModeTabs {
	/**
	 * Only refers to create:base; registers no tab, unlike Create.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BASE_CREATIVE_TAB =
			DeferredHolder.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.fromNamespaceAndPath("create", "base"));
}
