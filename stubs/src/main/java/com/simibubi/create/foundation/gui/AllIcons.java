// Stand-in for Create.
package com.simibubi.create.foundation.gui;

import net.createmod.catnip.gui.element.*;
import net.minecraft.client.gui.*;
import net.minecraft.resources.*;

public class AllIcons implements ScreenElement {
	private static final ResourceLocation ICON_ATLAS = ResourceLocation.fromNamespaceAndPath("create", "textures/gui/icons.png");
	public static final AllIcons I_CONFIRM = new AllIcons(0, 1);
	final int iconX, iconY;
	public AllIcons(int x, int y) { iconX = x * 16; iconY = y * 16; }
	public void render(GuiGraphics graphics, int x, int y) { graphics.blit(ICON_ATLAS, x, y, iconX, iconY, 16, 16); }
}
