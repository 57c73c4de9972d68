// Stand-in for Create.
package com.simibubi.create.foundation.item;

import net.neoforged.neoforge.event.entity.player.*;

public interface TooltipModifier {
	/**
	 * Here EMPTY.andThen(x) wraps x in a new modifier, whereas Create's EMPTY returns x itself.
	 */
	TooltipModifier EMPTY = context -> {};
	void modify(ItemTooltipEvent context);
	default TooltipModifier andThen(TooltipModifier after) {
		if (after == EMPTY) return this;
		return context -> {
			modify(context);
			after.modify(context);
		};
	}
	static TooltipModifier mapNull(TooltipModifier modifier) { return modifier == null ? EMPTY : modifier; }
}
