// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public class Rect2i {
	final int x, y, width, height;
	public Rect2i(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; }
}
