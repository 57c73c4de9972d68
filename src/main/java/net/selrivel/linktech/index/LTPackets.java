/*
 * Lists the mod's network payloads as enum constants. Each constant builds its packet type from a
 * payload class and a stream codec when it is constructed, and register hands all of them to a
 * catnip packet registry.
 */
package net.selrivel.linktech.index;

import com.simibubi.create.CreateBuildInfo;

import java.util.Locale;

import net.createmod.catnip.net.base.BasePacketPayload;
import net.createmod.catnip.net.base.CatnipPacketRegistry;
import net.selrivel.linktech.CreateLinkTech;
import net.selrivel.linktech.content.equipment.trackingGoggles.WidgetDeletePacket;
import net.selrivel.linktech.content.equipment.trackingGoggles.WidgetEditPacket;
import net.selrivel.linktech.content.redstone.link.remote.LinkedRemoteInputPacket;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public enum LTPackets implements BasePacketPayload.PacketTypeProvider {
	LINKED_REMOTE_INPUT(LinkedRemoteInputPacket.class, LinkedRemoteInputPacket.STREAM_CODEC),
	WIDGET_EDIT(WidgetEditPacket.class, WidgetEditPacket.STREAM_CODEC),
	WIDGET_DELETE(WidgetDeletePacket.class, WidgetDeletePacket.STREAM_CODEC),
	;

	private final CatnipPacketRegistry.PacketType<?> type;

	<T extends BasePacketPayload> LTPackets(Class<T> clazz, StreamCodec<? super RegistryFriendlyByteBuf, T> codec) {
		// The payload id is the constant's name in lowercase, so WIDGET_EDIT becomes widget_edit
		// under this mod's namespace.
		String name = this.name().toLowerCase(Locale.ROOT);
		this.type = new CatnipPacketRegistry.PacketType<>(new CustomPacketPayload.Type<>(CreateLinkTech.asResource(name)), clazz, codec);
	}

	@Override
	public <T extends CustomPacketPayload> CustomPacketPayload.Type<T> getType() {
		// This is an unchecked cast, so the caller's chosen T is never checked against the stored
		// type.
		return (CustomPacketPayload.Type<T>) this.type.type();
	}

	public static void register() {
		// Registration walks values() in declaration order, and registerAllPackets then commits
		// the whole set.
		CatnipPacketRegistry packetRegistry = new CatnipPacketRegistry("linktech", CreateBuildInfo.VERSION);
		for (LTPackets packet : LTPackets.values())
			packetRegistry.registerPacket(packet.type);
		packetRegistry.registerAllPackets();
	}
}
