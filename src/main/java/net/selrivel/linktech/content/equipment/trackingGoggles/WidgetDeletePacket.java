/*
 * Carries a widget index from client to server. There the handler removes that entry from the
 * widget list stored on the sender's main-hand item. The list is copied before removal and written
 * back with set, so the stored component is replaced rather than changed in place.
 */
package net.selrivel.linktech.content.equipment.trackingGoggles;

import java.util.ArrayList;
import java.util.List;

import net.createmod.catnip.net.base.BasePacketPayload;
import net.createmod.catnip.net.base.ServerboundPacketPayload;
import net.selrivel.linktech.index.LTDataComponents;
import net.selrivel.linktech.index.LTPackets;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public record WidgetDeletePacket(int index) implements ServerboundPacketPayload {

    /**
     * The index travels as a variable-length int, so small indices take a single byte.
     */
    public static final StreamCodec<FriendlyByteBuf, WidgetDeletePacket> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.VAR_INT, WidgetDeletePacket::index,
            WidgetDeletePacket::new
    );

    @Override
    public BasePacketPayload.PacketTypeProvider getTypeProvider() {
        return LTPackets.WIDGET_DELETE;
    }

    @Override
    public void handle(ServerPlayer sender) {
        ItemStack goggles = sender.getMainHandItem();

        List<WidgetData> widgets = goggles.get(LTDataComponents.WIDGET_DATA);
        // An item with no widget list is left untouched.
        if (widgets == null) return;

        // Out-of-range indices, negatives included, remove nothing; with three widgets only 0, 1
        // and 2 have an effect.
        if (index >= 0 && index < widgets.size()) {
            List<WidgetData> mutableWidgets = new ArrayList<>(widgets);
            // Later entries shift down, so removing index 2 from [a, b, c, d] leaves [a, b, d],
            // and d is now at 2.
            mutableWidgets.remove(index);
            goggles.set(LTDataComponents.WIDGET_DATA, mutableWidgets);
        }
    }
}
