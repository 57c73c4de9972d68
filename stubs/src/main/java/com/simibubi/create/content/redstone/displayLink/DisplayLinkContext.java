// Stand-in for Create.
package com.simibubi.create.content.redstone.displayLink;

import net.minecraft.world.level.*;

public class DisplayLinkContext {
	/**
	 * Keeps neither argument, unlike Create, which stores both.
	 */
	public DisplayLinkContext(Level level, DisplayLinkBlockEntity blockEntity) {}
}
