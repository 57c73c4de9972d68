// Stand-in for Minecraft.
package net.minecraft.client;

public class Options {
	public boolean hideGui;
	public final KeyMapping keyUse = new KeyMapping();
}
