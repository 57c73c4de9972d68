// Stand-in for Catnip.
package net.createmod.catnip.platform.services;

import net.minecraft.network.protocol.common.custom.*;

public interface NetworkHelper {
	void sendToServer(CustomPacketPayload packet);
}
