/*
 * Sends a new screen anchor and offset for one widget to the server. The server rebuilds that
 * entry of the main-hand item's widget list with the new position and keeps its tracked block and
 * dimension. Like deletion, it edits a copy of the list and stores the copy back. It does nothing
 * when the list is absent or the index falls outside it.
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

public record WidgetEditPacket(int index, LTDataComponents.Anchor anchor, int x, int y) implements ServerboundPacketPayload {

    /**
     * The anchor is encoded through its data codec, and index, x and y as variable-length ints.
     * The getter order here is the wire order and the order in which values reach the constructor.
     */
    public static final StreamCodec<FriendlyByteBuf, WidgetEditPacket> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.VAR_INT, WidgetEditPacket::index,
            ByteBufCodecs.fromCodec(LTDataComponents.Anchor.CODEC), WidgetEditPacket::anchor,
            ByteBufCodecs.VAR_INT, WidgetEditPacket::x,
            ByteBufCodecs.VAR_INT, WidgetEditPacket::y,
            WidgetEditPacket::new
    );

    @Override
    public BasePacketPayload.PacketTypeProvider getTypeProvider() {
        return LTPackets.WIDGET_EDIT;
    }

    @Override
    public void handle(ServerPlayer sender) {
        ItemStack goggles = sender.getMainHandItem();

        List<WidgetData> widgets = goggles.get(LTDataComponents.WIDGET_DATA);
        if (widgets == null) return;

        // This bounds check guards the get and set below, which would throw for an index of -1 or
        // widgets.size().
        if (index >= 0 && index < widgets.size()) {
            List<WidgetData> mutableWidgets = new ArrayList<>(widgets);
            WidgetData oldEntry = mutableWidgets.get(index);
            // Records cannot be changed, so a replacement is built with only the screen position
            // new. For example, moving to anchor A at (10, -4) keeps the old target position and
            // dimension.
            WidgetData updatedEntry = new WidgetData(
                    new LTDataComponents.ScreenPos(anchor, x, y),
                    oldEntry.targetPos(),
                    oldEntry.targetDim()
            );
            mutableWidgets.set(index, updatedEntry);
            goggles.set(LTDataComponents.WIDGET_DATA, mutableWidgets);
        }
    }
}
