// Stand-in for Create.
package com.simibubi.create.content.redstone.link;

import net.createmod.catnip.data.*;
import net.minecraft.core.*;

public interface IRedstoneLinkable {
	int getTransmittedStrength();
	void setReceivedStrength(int power);
	boolean isListening();
	boolean isAlive();
	Couple<RedstoneLinkNetworkHandler.Frequency> getNetworkKey();
	BlockPos getLocation();
}
