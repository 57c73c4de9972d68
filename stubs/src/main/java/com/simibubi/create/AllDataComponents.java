// Stand-in for Create.
package com.simibubi.create;

import net.minecraft.core.component.*;
import net.minecraft.world.item.component.*;

public class AllDataComponents {
	/**
	 * Built without codecs, unlike Create's component.
	 */
	public static final DataComponentType<ItemContainerContents> LINKED_CONTROLLER_ITEMS = DataComponentType.<ItemContainerContents>builder().build();
}
