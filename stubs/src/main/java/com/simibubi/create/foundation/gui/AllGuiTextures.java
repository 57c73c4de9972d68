// Stand-in for Create.
package com.simibubi.create.foundation.gui;

import net.createmod.catnip.gui.element.*;
import net.minecraft.client.gui.*;
import net.minecraft.resources.*;

public enum AllGuiTextures implements ScreenElement {
	PLAYER_INVENTORY("player_inventory", 176, 108);
	public final ResourceLocation location;
	final int width, height;
	AllGuiTextures(String location, int width, int height) {
		this.location = ResourceLocation.fromNamespaceAndPath("create", "textures/gui/" + location + ".png");
		this.width = width;
		this.height = height;
	}
	public int getWidth() { return width; }
	public int getHeight() { return height; }
	public void render(GuiGraphics graphics, int x, int y) { graphics.blit(location, x, y, 0, 0, width, height); }
}
