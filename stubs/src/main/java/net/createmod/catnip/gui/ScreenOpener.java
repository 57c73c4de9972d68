// Stand-in for Catnip.
package net.createmod.catnip.gui;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;

public class ScreenOpener {
	/**
	 * Sets the screen directly, without Catnip's screen history and transitions.
	 */
	public static void open(Screen screen) { Minecraft.getInstance().setScreen(screen); }
}
