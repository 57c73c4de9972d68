// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import standin.*;
import java.util.*;
import java.util.function.*;

public class ServerPlayer extends Player {
	private GameType gameMode = GameType.SURVIVAL;
	private int containerCounter;
	public ServerPlayer(ServerLevel level, UUID uuid) { super(level, uuid, null); }
	public boolean setGameMode(GameType gameMode) { this.gameMode = gameMode; return true; }
	public boolean isSpectator() { return gameMode == GameType.SPECTATOR; }
	/**
	 * Builds the client menu and screen directly; Minecraft sends a packet and first closes any
	 * open menu.
	 */
	public OptionalInt openMenu(MenuProvider menuProvider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		int id = ++containerCounter;
		AbstractContainerMenu menu = menuProvider.createMenu(id, getInventory(), this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf();
		extraDataWriter.accept(extraData);
		containerMenu = menu;
		other.containerMenu = menu.getType().create(id, other.getInventory(), extraData);
		Game.openScreen(other.containerMenu, other.getInventory(), menuProvider.getDisplayName());
		return OptionalInt.of(id);
	}
}
