/*
 * Sends a new screen position for one widget and rewrites that widget on the item in the server
 * player's main hand. The codec reads index, anchor, x, y and two strings in the record's order,
 * so the sender must write the fields in that same sequence. handle queues the edit for the main
 * thread, checks the index, copies the widget list, replaces one entry and stores the list back on
 * the item.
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

public record TrackingGogglesModifyWidgetPacket(
        int index,
        LTDataComponents.Anchor anchor,
        int x,
        int y,
        String infoType,
        String label
) implements CustomPacketPayload {

    public static final CustomPacketPayload.Type<TrackingGogglesModifyWidgetPacket> TYPE =
            new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("linktech", "modify_widget"));

    /**
     * Anchor reuses its persistent Codec through fromCodec, while the index and both coordinates
     * travel as VarInts.
     */
    public static final StreamCodec<FriendlyByteBuf, TrackingGogglesModifyWidgetPacket> CODEC = StreamCodec.composite(
            ByteBufCodecs.VAR_INT, TrackingGogglesModifyWidgetPacket::index,
            ByteBufCodecs.fromCodec(LTDataComponents.Anchor.CODEC), TrackingGogglesModifyWidgetPacket::anchor,
            ByteBufCodecs.VAR_INT, TrackingGogglesModifyWidgetPacket::x,
            ByteBufCodecs.VAR_INT, TrackingGogglesModifyWidgetPacket::y,
            ByteBufCodecs.STRING_UTF8, TrackingGogglesModifyWidgetPacket::infoType,
            ByteBufCodecs.STRING_UTF8, TrackingGogglesModifyWidgetPacket::label,
            TrackingGogglesModifyWidgetPacket::new
    );

    @Override
    public @NotNull CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    /**
     * Does nothing for a sender that is not a server player, for an item with no widget list, or
     * for an index outside the list.
     */
    public static void handle(TrackingGogglesModifyWidgetPacket payload, IPayloadContext context) {
        context.enqueueWork(() -> {
            if (context.player() instanceof ServerPlayer player) {
                ItemStack goggles = player.getMainHandItem();

                List<WidgetData> widgets = goggles.get(LTDataComponents.WIDGET_DATA);

                if (widgets == null) return;

                // For a list of two widgets, only index 0 or 1 passes. Any other index would make
                // get and set throw IndexOutOfBoundsException.
                if (payload.index() >= 0 && payload.index() < widgets.size()) {
                    // 可变拷贝
                    List<WidgetData> mutableWidgets = new ArrayList<>(widgets);

                    WidgetData oldEntry = mutableWidgets.get(payload.index());

                    // Only the position comes from the packet; WidgetData keeps no info type or
                    // label, and the target position and dimension are copied from the old entry.
                    WidgetData updatedEntry = new WidgetData(
                            new LTDataComponents.ScreenPos(payload.anchor(), payload.x(), payload.y()),
                            oldEntry.targetPos(),
                            oldEntry.targetDim()
                    );

                    // Replacing at the same index keeps the widget order and the list length
                    // unchanged.
                    mutableWidgets.set(payload.index(), updatedEntry);

                    // Writing the new list back as the component value is what makes the change
                    // take effect on the stack. Editing only the copy would lose the change.
                    goggles.set(LTDataComponents.WIDGET_DATA, mutableWidgets);
                }
            }
        });
    }
}
