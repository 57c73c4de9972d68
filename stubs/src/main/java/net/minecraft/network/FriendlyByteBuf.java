// Stand-in for Minecraft.
package net.minecraft.network;

import io.netty.buffer.*;

/**
 * This buffer is itself a growable heap buffer, while the game's class wraps a ByteBuf passed to
 * its constructor.
 */
public class FriendlyByteBuf extends UnpooledHeapByteBuf {
	public FriendlyByteBuf() { super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }
}
