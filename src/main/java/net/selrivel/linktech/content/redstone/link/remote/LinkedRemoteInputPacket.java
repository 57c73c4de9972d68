/*
 * Carries the remote's pressed state to the server. The handler looks for a linked remote in the
 * sender's main hand, then in the offhand, and reads the frequency pair stored on that item. It
 * passes the pair, the player's position and UUID to LinkedRemoteServerHandler, which turns them
 * into a link transmission. A sender holding no remote is ignored.
 */
package net.selrivel.linktech.content.redstone.link.remote;

import com.simibubi.create.content.redstone.link.RedstoneLinkNetworkHandler;

import io.netty.buffer.ByteBuf;

import net.createmod.catnip.data.Couple;
import net.createmod.catnip.net.base.BasePacketPayload;
import net.createmod.catnip.net.base.ServerboundPacketPayload;
import net.selrivel.linktech.index.LTItems;
import net.selrivel.linktech.index.LTPackets;
import net.minecraft.core.BlockPos;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public record LinkedRemoteInputPacket(boolean pressed) implements ServerboundPacketPayload {

    /**
     * A single boolean is the whole payload.
     */
    public static final StreamCodec<ByteBuf, LinkedRemoteInputPacket> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.BOOL, LinkedRemoteInputPacket::pressed,
            LinkedRemoteInputPacket::new
    );

    @Override
    public BasePacketPayload.PacketTypeProvider getTypeProvider() {
        return LTPackets.LINKED_REMOTE_INPUT;
    }

    @Override
    public void handle(ServerPlayer sender) {
        ItemStack heldItem = sender.getMainHandItem();
        if (!heldItem.is(LTItems.LINKED_REMOTE.get())) {
            heldItem = sender.getOffhandItem();
            if (!heldItem.is(LTItems.LINKED_REMOTE.get())) {
                return;
            }
        }
        // The frequency is read from the item on the server, so the packet decides only pressed or
        // released.
        Couple<RedstoneLinkNetworkHandler.Frequency> frequency = LinkedRemoteItem.toFrequency(heldItem);
        BlockPos pos = sender.blockPosition();
        // The current block position is sent with every packet, so repeated presses move the
        // transmitter along with the player.
        LinkedRemoteServerHandler.receivePressed(sender.level(), pos, sender.getUUID(), frequency, pressed);
    }
}
