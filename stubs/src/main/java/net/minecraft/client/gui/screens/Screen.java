// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.components.events.*;
import net.minecraft.network.chat.*;
import java.util.*;

public abstract class Screen implements Renderable, GuiEventListener {
	protected final Component title;
	public int width, height;
	protected Minecraft minecraft;
	protected Font font;
	final List<GuiEventListener> children = new ArrayList<>();
	protected Screen(Component title) { this.title = title; }
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft; this.font = minecraft.font; this.width = width; this.height = height;
		children.clear();
		init();
	}
	protected void init() {}
	protected <T extends GuiEventListener & Renderable> T addRenderableWidget(T widget) {
		children.add(widget);
		return widget;
	}
	/**
	 * Only the widgets are drawn; Minecraft's Screen draws its background first.
	 */
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (GuiEventListener child : children) ((Renderable) child).render(guiGraphics, mouseX, mouseY, partialTick);
	}
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : children)
			if (child.mouseClicked(mouseX, mouseY, button)) return true;
		return false;
	}
	public void onClose() { minecraft.setScreen(null); }
	public boolean isPauseScreen() { return true; }
}
