// Stand-in for Minecraft.
package net.minecraft.client;

public class KeyMapping {
	private boolean isDown;
	public boolean isDown() { return isDown; }
	public void setDown(boolean value) { isDown = value; }
}
