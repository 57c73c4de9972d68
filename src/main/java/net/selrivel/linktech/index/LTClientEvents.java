/*
 * Adds the tracking goggles overlay to the HUD by subscribing, on the client side only, to the GUI
 * layer registration event.
 */
package net.selrivel.linktech.index;

import net.selrivel.linktech.CreateLinkTech;
import net.selrivel.linktech.content.equipment.trackingGoggles.TrackingGogglesOverlayRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

@EventBusSubscriber(value = Dist.CLIENT)
public class LTClientEvents {
    @SubscribeEvent
    public static void registerGuiOverlays(RegisterGuiLayersEvent event) {
        // The layer sits directly above the vanilla hotbar layer, under the id tracking_goggles in
        // this mod's namespace.
        event.registerAbove(VanillaGuiLayers.HOTBAR, CreateLinkTech.asResource("tracking_goggles"), TrackingGogglesOverlayRenderer.OVERLAY);
    }
}
