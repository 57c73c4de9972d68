// Stand-in for Create.
package com.simibubi.create.api.behaviour.display;

import com.simibubi.create.content.redstone.displayLink.*;
import com.simibubi.create.content.redstone.displayLink.target.*;
import net.minecraft.network.chat.*;
import java.util.*;

/**
 * Keeps only provideText of Create's DisplaySource.
 */
public abstract class DisplaySource {
	public abstract List<MutableComponent> provideText(DisplayLinkContext context, DisplayTargetStats stats);
}
