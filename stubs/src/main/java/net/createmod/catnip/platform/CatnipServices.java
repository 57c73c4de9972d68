// Stand-in for Catnip.
package net.createmod.catnip.platform;

import net.createmod.catnip.platform.services.*;
import net.neoforged.neoforge.network.*;

public class CatnipServices {
	/**
	 * Runs the task on any side, unlike Catnip, which runs it only on the client.
	 */
	public static final PlatformHelper PLATFORM = toRun -> toRun.get().run();
	public static final NetworkHelper NETWORK = PacketDistributor::sendToServer;
}
