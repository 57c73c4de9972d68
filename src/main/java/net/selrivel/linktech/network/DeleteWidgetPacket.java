/*
 * Defines a network payload that carries the index of the widget to delete. It is identified by
 * the linktech:delete_widget type and read and written through CODEC.
 */
package net.selrivel.linktech.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/**
 * 删除小部件数据包
 * 删除指定索引的小部件
 */
public record DeleteWidgetPacket(
        int index
) implements CustomPacketPayload {
    public static final Type<DeleteWidgetPacket> TYPE = new Type<>(
            ResourceLocation.fromNamespaceAndPath("linktech", "delete_widget")
    );

    /**
     * VAR_INT keeps small non-negative indices to one or two bytes, while a negative index still
     * encodes but takes five.
     */
    public static final StreamCodec<FriendlyByteBuf, DeleteWidgetPacket> CODEC = StreamCodec.composite(
            ByteBufCodecs.VAR_INT, DeleteWidgetPacket::index,
            DeleteWidgetPacket::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
