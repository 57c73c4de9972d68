// Stand-in for Create.
package com.simibubi.create.foundation.item;

import net.createmod.catnip.lang.FontHelper.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.event.entity.player.*;

public record ItemDescription() {
	public static class Modifier implements TooltipModifier {
		public Modifier(Item item, Palette palette) {}
		/**
		 * Adds nothing, while Create's adds the item's description lines.
		 */
		public void modify(ItemTooltipEvent context) {}
	}
}
