/*
 * Carries a widget index from client to server and removes that widget from the list stored on the
 * item in the player's main hand. The codec writes the single index as a VarInt. handle queues the
 * removal on the server's work queue, where it copies the list, drops the entry and writes the
 * list back to the item component.
 */
package net.selrivel.linktech.content.equipment.trackingGoggles;

import java.util.ArrayList;
import java.util.List;

import net.selrivel.linktech.index.LTDataComponents;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import org.jetbrains.annotations.NotNull;

public record TrackingGogglesDeleteWidgetPacket(int index) implements CustomPacketPayload {

    public static final CustomPacketPayload.Type<TrackingGogglesDeleteWidgetPacket> TYPE =
            new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("linktech", "delete_widget"));

    public static final StreamCodec<FriendlyByteBuf, TrackingGogglesDeleteWidgetPacket> CODEC = StreamCodec.composite(
            ByteBufCodecs.VAR_INT, TrackingGogglesDeleteWidgetPacket::index,
            TrackingGogglesDeleteWidgetPacket::new
    );

    @Override
    public @NotNull CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    /**
     * Runs through enqueueWork, so the edit happens on the main thread. Nothing happens when the
     * sender is not a server player or when the held item has no widget list.
     */
    public static void handle(TrackingGogglesDeleteWidgetPacket payload, IPayloadContext context) {
        context.enqueueWork(() -> {
            if (context.player() instanceof ServerPlayer player) {
                ItemStack goggles = player.getMainHandItem();

                List<WidgetData> widgets = goggles.get(LTDataComponents.WIDGET_DATA);

                if (widgets == null) return;

                // The bounds check guards remove. With three widgets, indices 0 to 2 are removed,
                // while 3 or -1 are ignored without error.
                if (payload.index() >= 0 && payload.index() < widgets.size()) {
                    // 可变拷贝
                    List<WidgetData> mutableWidgets = new ArrayList<>(widgets);

                    mutableWidgets.remove(payload.index());

                    goggles.set(LTDataComponents.WIDGET_DATA, mutableWidgets);
                }
            }
        });
    }
}
