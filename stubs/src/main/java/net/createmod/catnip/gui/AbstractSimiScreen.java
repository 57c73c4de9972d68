// Stand-in for Catnip.
package net.createmod.catnip.gui;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;

public abstract class AbstractSimiScreen extends Screen {
	protected AbstractSimiScreen(Component title) { super(title); }
	protected AbstractSimiScreen() { this(Component.literal("")); }
	/**
	 * Skips Catnip's background and frame steps: draws the window, then the widgets.
	 */
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		renderWindow(graphics, mouseX, mouseY, partialTicks);
		super.render(graphics, mouseX, mouseY, partialTicks);
	}
	protected abstract void renderWindow(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks);
}
