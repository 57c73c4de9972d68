// Stand-in for Catnip's ScreenElement.
package net.createmod.catnip.gui.element;

import net.minecraft.client.gui.*;

public interface ScreenElement {
	void render(GuiGraphics graphics, int x, int y);
}
