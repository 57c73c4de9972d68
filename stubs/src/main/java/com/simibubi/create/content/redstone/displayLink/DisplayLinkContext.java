// Stand-in for Create's DisplayLinkContext.
package com.simibubi.create.content.redstone.displayLink;

import net.minecraft.world.level.*;

public class DisplayLinkContext {
	public DisplayLinkContext(Level level, DisplayLinkBlockEntity blockEntity) {}
}
