// Stand-in for Create.
package com.simibubi.create.foundation.item;

import net.minecraft.world.item.*;
import net.neoforged.neoforge.event.entity.player.*;

public class KineticStats implements TooltipModifier {
	/**
	 * Always null here, while Create gives one for kinetic blocks.
	 */
	public static KineticStats create(Item item) { return null; }
	public void modify(ItemTooltipEvent context) {}
}
