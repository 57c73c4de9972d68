// Stand-in for Create.
package com.simibubi.create.compat.jei;

import com.simibubi.create.foundation.gui.menu.*;
import mezz.jei.api.gui.handlers.*;
import mezz.jei.api.ingredients.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import standin.*;
import java.util.*;

public class GhostIngredientHandler<T extends GhostItemMenu<?>> implements IGhostIngredientHandler<AbstractSimiContainerScreen<T>> {
	public <I> List<Target<I>> getTargetsTyped(AbstractSimiContainerScreen<T> gui, ITypedIngredient<I> ingredient, boolean doStart) {
		List<Target<I>> targets = new ArrayList<>();
		if (!(ingredient.getIngredient() instanceof ItemStack)) return targets;
		List<Slot> slots = gui.getMenu().slots;
		// Every slot from index 36 on becomes a target here, whereas Create's handler adds only
		// active slots, and only the first one on its attribute filter screen.
		for (int i = 36; i < slots.size(); i++) {
			Slot slot = slots.get(i);
			int ghostSlot = i - 36;
			targets.add(new Target<>() {
				public Rect2i getArea() { return new Rect2i(gui.getGuiLeft() + slot.x, gui.getGuiTop() + slot.y, 16, 16); }
				// Sets the slot in the client's menu and, as the submit packet does, in the server's.
				public void accept(I ingredient) {
					ItemStack stack = ((ItemStack) ingredient).copyWithCount(1);
					for (Player player : List.of(Game.current().player, Game.current().serverPlayer))
						((GhostItemMenu<?>) player.containerMenu).ghostInventory.setStackInSlot(ghostSlot, stack);
				}
			});
		}
		return targets;
	}
	public void onComplete() {}
}
