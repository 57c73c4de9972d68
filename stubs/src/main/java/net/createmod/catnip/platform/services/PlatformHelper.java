// Stand-in for Catnip.
package net.createmod.catnip.platform.services;

import java.util.function.*;

public interface PlatformHelper {
	void executeOnClientOnly(Supplier<Runnable> toRun);
}
