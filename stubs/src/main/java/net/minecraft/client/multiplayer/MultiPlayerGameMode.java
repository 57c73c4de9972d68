// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.*;

public class MultiPlayerGameMode {
	private GameType localPlayerMode = GameType.SURVIVAL;
	public GameType getPlayerMode() { return localPlayerMode; }
	/**
	 * Only the mode is stored here; the game's method also updates the player's abilities to match
	 * it.
	 */
	public void setLocalMode(GameType localPlayerMode) { this.localPlayerMode = localPlayerMode; }
}
