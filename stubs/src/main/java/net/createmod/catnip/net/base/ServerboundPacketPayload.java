// Stand-in for Catnip.
package net.createmod.catnip.net.base;

import net.minecraft.server.level.*;

public interface ServerboundPacketPayload extends BasePacketPayload {
	void handle(ServerPlayer player);
}
