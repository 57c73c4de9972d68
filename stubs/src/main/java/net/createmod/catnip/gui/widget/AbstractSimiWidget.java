// Stand-in for Catnip.
package net.createmod.catnip.gui.widget;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.components.events.*;

public abstract class AbstractSimiWidget implements GuiEventListener, Renderable {
	protected final int x;
	protected final int y;
	protected final int width;
	protected final int height;
	protected Runnable onClick = () -> {};
	protected AbstractSimiWidget(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; }
	public <T extends AbstractSimiWidget> T withCallback(Runnable callback) { onClick = callback; return (T) this; }
	/**
	 * Fires on any left click inside the bounds, while Catnip's widget also needs to be active and
	 * visible.
	 */
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (button != 0 || mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height) return false;
		onClick.run();
		return true;
	}
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		doRender(graphics, mouseX, mouseY, partialTicks);
	}
	protected void doRender(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {}
}
