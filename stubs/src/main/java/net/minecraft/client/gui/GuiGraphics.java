// Stand-in for Minecraft.
package net.minecraft.client.gui;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import java.util.*;

public class GuiGraphics {
	public record Drawn(String kind, String text, int x, int y, int width, int height, int color) {}
	/**
	 * Each draw call only appends a record here and nothing is rendered, unlike Minecraft; the
	 * drop-shadow flag and texture offsets are ignored.
	 */
	public final List<Drawn> drawn = new ArrayList<>();
	final int guiWidth, guiHeight;
	public GuiGraphics(int guiWidth, int guiHeight) { this.guiWidth = guiWidth; this.guiHeight = guiHeight; }
	public int guiWidth() { return guiWidth; }
	public int guiHeight() { return guiHeight; }
	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add(new Drawn("string", text, x, y, font.width(text), font.lineHeight, color));
		return x + font.width(text);
	}
	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}
	public void fill(int minX, int minY, int maxX, int maxY, int color) {
		drawn.add(new Drawn("fill", null, minX, minY, maxX - minX, maxY - minY, color));
	}
	public void renderOutline(int x, int y, int width, int height, int color) {
		drawn.add(new Drawn("outline", null, x, y, width, height, color));
	}
	public void blit(ResourceLocation atlasLocation, int x, int y, int uOffset, int vOffset, int uWidth, int vHeight) {
		drawn.add(new Drawn("blit", atlasLocation.toString(), x, y, uWidth, vHeight, 0));
	}
	public void blit(ResourceLocation atlasLocation, int x, int y, int width, int height, float uOffset, float vOffset, int uWidth, int vHeight, int textureWidth, int textureHeight) {
		drawn.add(new Drawn("blit", atlasLocation.toString(), x, y, width, height, 0));
	}
}
