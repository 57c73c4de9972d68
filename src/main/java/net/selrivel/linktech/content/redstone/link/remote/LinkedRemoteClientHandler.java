/*
 * Each client tick, checks whether the player holding a linked remote in either hand is pressing
 * use without sneaking, and reports that state to the server as a LinkedRemoteInputPacket. A
 * change of state is sent at once and plays a click. While the button is held, the press is resent
 * every PACKET_RATE ticks, which keeps the server-side signal alive. Becoming a spectator or no
 * longer holding a remote releases it through onReset. The tick also drives the renderer's button
 * animation.
 */
package net.selrivel.linktech.content.redstone.link.remote;

import com.simibubi.create.AllSoundEvents;

import net.selrivel.linktech.index.LTItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(Dist.CLIENT)
public class LinkedRemoteClientHandler {

    /**
     * Number of ticks between repeated "still pressed" packets while the button is held.
     */
    public static final int PACKET_RATE = 5;
    /**
     * The renderer reads this to animate the button.
     */
    public static boolean currentlyPressed = false;

    private static int packetCooldown = 0;

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        // Runs before the early returns, so the button animation keeps easing even with no player
        // or world loaded.
        LinkedRemoteItemRenderer.tick();

        if (packetCooldown > 0)
            packetCooldown--;

        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player;

        if (player == null || mc.level == null)
            return;

        if (player.isSpectator())
        {
            if (currentlyPressed)
                onReset();

            return;
        }

        ItemStack heldItem = player.getMainHandItem();
        if (!heldItem.is(LTItems.LINKED_REMOTE.get())) {
            heldItem = player.getOffhandItem();
            if (!heldItem.is(LTItems.LINKED_REMOTE.get())) {
                if (currentlyPressed)
                    onReset();
                return;
            }
        }

        // Holding use while sneaking does not count as a press.
        boolean isPressed = mc.options.keyUse.isDown() && !player.isShiftKeyDown();

        if (isPressed != currentlyPressed)
        {
            currentlyPressed = isPressed;
            PacketDistributor.sendToServer(new LinkedRemoteInputPacket(currentlyPressed));
            // The cooldown restarts on each change. Because it is decremented at the start of
            // every tick, a press at tick 0 is resent at ticks 5, 10, 15 and so on. A press clicks
            // at pitch 0.75 and a release at 0.5.
            packetCooldown = PACKET_RATE;
            if (currentlyPressed)
                AllSoundEvents.CONTROLLER_CLICK.playAt(player.level(), player.blockPosition(), 0.8f, 0.75f, true);
            else
                AllSoundEvents.CONTROLLER_CLICK.playAt(player.level(), player.blockPosition(), 0.8f, 0.5f, true);
        }
        else if (currentlyPressed && packetCooldown == 0) {
            PacketDistributor.sendToServer(new LinkedRemoteInputPacket(true));
            packetCooldown = PACKET_RATE;
        }
    }

    /**
     * Sends a release only if a press was active, then clears both fields so the next press starts
     * fresh.
     */
    public static void onReset() {
        if (currentlyPressed)
            PacketDistributor.sendToServer(new LinkedRemoteInputPacket(false));
        currentlyPressed = false;
        packetCooldown = 0;
    }
}
