/*
 * Declares two single-stack items through the shared Registrate instance. The goggles item also
 * gets Create's goggles model wrapper applied when it registers.
 */
package net.selrivel.linktech.index;

import com.simibubi.create.content.equipment.goggles.GogglesModel;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.util.entry.ItemEntry;

import net.selrivel.linktech.CreateLinkTech;
import net.selrivel.linktech.content.equipment.trackingGoggles.TrackingGogglesItem;
import net.selrivel.linktech.content.redstone.link.remote.LinkedRemoteItem;
import net.neoforged.bus.api.IEventBus;

public class LTItems {
    public static final ItemEntry<TrackingGogglesItem> REDSTONE_GOGGLES = 
        CreateLinkTech.REGISTRATE.item("redstone_goggles", TrackingGogglesItem::new)
        .properties(p -> p.stacksTo(1))
        .onRegister(CreateRegistrate.itemModel(() -> (model) -> new GogglesModel(model)))
        .register();

    public static final ItemEntry<LinkedRemoteItem> LINKED_REMOTE =
            CreateLinkTech.REGISTRATE.item("linked_remote", LinkedRemoteItem::new)
            .properties(p -> p.stacksTo(1))
            .register();

    /**
     * The body is empty, but calling it still loads this class, and class initialization runs the
     * static field initializers above that create both entries.
     */
    public static void register(IEventBus eventBus) {}
}
