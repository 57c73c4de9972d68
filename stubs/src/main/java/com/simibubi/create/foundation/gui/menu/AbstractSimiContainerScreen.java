// Stand-in for Create.
package com.simibubi.create.foundation.gui.menu;

import com.simibubi.create.foundation.gui.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractSimiContainerScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
	public AbstractSimiContainerScreen(T container, Inventory inv, Component title) { super(container, inv, title); }
	protected void setWindowSize(int width, int height) { imageWidth = width; imageHeight = height; }
	public int getLeftOfCentered(int textureWidth) { return leftPos + (imageWidth - textureWidth) / 2; }
	/**
	 * Draws only the texture, while Create also writes the inventory title over it.
	 */
	public void renderPlayerInventory(GuiGraphics graphics, int x, int y) { AllGuiTextures.PLAYER_INVENTORY.render(graphics, x, y); }
}
