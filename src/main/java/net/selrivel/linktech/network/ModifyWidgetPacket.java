/*
 * Defines a network payload that carries a widget index together with that widget's new anchor, x
 * and y offsets, info type and label. CODEC writes and reads the six fields in the order listed
 * here, so the sending and receiving sides must share this exact layout.
 */
package net.selrivel.linktech.network;

import net.selrivel.linktech.index.LTDataComponents;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/**
 * 修改小部件数据包
 * 修改指定索引小部件的配置
 */
public record ModifyWidgetPacket(
        int index,
        LTDataComponents.Anchor anchor,
        int x,
        int y,
        String infoType,
        String label
) implements CustomPacketPayload {
    public static final Type<ModifyWidgetPacket> TYPE = new Type<>(
            ResourceLocation.fromNamespaceAndPath("linktech", "modify_widget")
    );

    /**
     * The anchor goes through its data codec via fromCodec instead of a fixed-width encoding. Both
     * strings use STRING_UTF8 with its default length limit, so text longer than that limit fails
     * to encode.
     */
    public static final StreamCodec<FriendlyByteBuf, ModifyWidgetPacket> CODEC = StreamCodec.composite(
            ByteBufCodecs.VAR_INT, ModifyWidgetPacket::index,
            ByteBufCodecs.fromCodec(LTDataComponents.Anchor.CODEC), ModifyWidgetPacket::anchor,
            ByteBufCodecs.VAR_INT, ModifyWidgetPacket::x,
            ByteBufCodecs.VAR_INT, ModifyWidgetPacket::y,
            ByteBufCodecs.STRING_UTF8, ModifyWidgetPacket::infoType,
            ByteBufCodecs.STRING_UTF8, ModifyWidgetPacket::label,
            ModifyWidgetPacket::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
