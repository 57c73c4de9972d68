// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import standin.*;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer player;
	public ClientLevel level;
	public MultiPlayerGameMode gameMode;
	public Screen screen;
	public final Options options = new Options();
	public final Font font = new Font();
	public Minecraft() { instance = this; }
	public static Minecraft getInstance() { return instance; }
	/**
	 * Computed from the screen on each call; Minecraft sets its pause flag per tick.
	 */
	public boolean isPaused() { return screen != null && screen.isPauseScreen(); }
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null) screen.init(this, Game.GUI_WIDTH, Game.GUI_HEIGHT);
	}
}
