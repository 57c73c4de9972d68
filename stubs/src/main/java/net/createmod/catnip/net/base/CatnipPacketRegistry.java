// Stand-in for Catnip.
package net.createmod.catnip.net.base;

import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.network.registration.*;
import standin.*;
import java.util.*;

public class CatnipPacketRegistry {
	final String modId, networkVersion;
	final List<PacketType<?>> packets = new ArrayList<>();
	public CatnipPacketRegistry(String modId, String networkVersion) { this.modId = modId; this.networkVersion = networkVersion; }
	public void registerPacket(PacketType<?> type) { packets.add(type); }
	public void registerAllPackets() {
		Game.modBus(modId).addListener(EventPriority.NORMAL, false, RegisterPayloadHandlersEvent.class, event -> {
			PayloadRegistrar registrar = event.registrar(networkVersion);
			packets.forEach(packet -> register(registrar, packet));
		});
	}
	/**
	 * Only serverbound packets are registered here; any other packet type is skipped, unlike
	 * Catnip, which also registers client-bound handlers.
	 */
	private static <T extends BasePacketPayload> void register(PayloadRegistrar registrar, PacketType<T> packet) {
		if (ServerboundPacketPayload.class.isAssignableFrom(packet.clazz()))
			registrar.playToServer(packet.type(), packet.codec(),
					(payload, context) -> context.enqueueWork(() -> ((ServerboundPacketPayload) payload).handle((ServerPlayer) context.player())));
	}
	public record PacketType<T extends BasePacketPayload>(CustomPacketPayload.Type<T> type, Class<T> clazz, StreamCodec<? super RegistryFriendlyByteBuf, T> codec) {}
}
