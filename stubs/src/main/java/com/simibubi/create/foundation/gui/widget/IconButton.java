// Stand-in for Create.
package com.simibubi.create.foundation.gui.widget;

import net.createmod.catnip.gui.element.*;
import net.createmod.catnip.gui.widget.*;
import net.minecraft.client.gui.*;

public class IconButton extends AbstractSimiWidget {
	protected ScreenElement icon;
	public IconButton(int x, int y, ScreenElement icon) { super(x, y, 18, 18); this.icon = icon; }
	/**
	 * Draws only the icon, without Create's button background.
	 */
	protected void doRender(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) { icon.render(graphics, x + 1, y + 1); }
}
