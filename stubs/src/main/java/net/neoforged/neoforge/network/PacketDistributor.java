// Stand-in for NeoForge.
package net.neoforged.neoforge.network;

import net.minecraft.network.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;
import standin.*;
import java.util.concurrent.*;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		send(payload);
		for (CustomPacketPayload more : payloads) send(more);
	}
	private static <T extends CustomPacketPayload> void send(T payload) {
		Game.Payload<T> registered = (Game.Payload<T>) Game.PAYLOADS.get(payload.type());
		if (registered == null) throw new IllegalStateException("Unregistered payload " + payload.type().id() + " sent to the server");
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		registered.codec().encode(buffer, payload);
		T received = registered.codec().decode(buffer);
		Player sender = Game.current().serverPlayer;
		// The handler and enqueueWork run at once on the caller's thread here, where NeoForge
		// sends the packet over the network and queues the work on the main thread.
		registered.handler().handle(received, new IPayloadContext() {
			public Player player() { return sender; }
			public CompletableFuture<Void> enqueueWork(Runnable task) { task.run(); return CompletableFuture.completedFuture(null); }
		});
	}
}
