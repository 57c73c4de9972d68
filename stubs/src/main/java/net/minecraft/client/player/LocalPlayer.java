// Stand-in for Minecraft.
package net.minecraft.client.player;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) { super(level, serverPlayer.getUUID(), serverPlayer); }
	public boolean isSpectator() { return Minecraft.getInstance().gameMode.getPlayerMode() == GameType.SPECTATOR; }
}
