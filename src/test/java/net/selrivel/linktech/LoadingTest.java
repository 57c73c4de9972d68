package net.selrivel.linktech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.simibubi.create.content.equipment.goggles.GogglesItem;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;
import net.selrivel.linktech.content.equipment.trackingGoggles.TrackingGogglesItem;
import net.selrivel.linktech.content.redstone.link.remote.LinkedRemoteClientHandler;
import net.selrivel.linktech.content.redstone.link.remote.LinkedRemoteServerHandler;
import net.selrivel.linktech.index.LTClientEvents;
import net.selrivel.linktech.index.LTDataComponents;
import net.selrivel.linktech.index.LTItems;
import net.selrivel.linktech.index.LTMenuTypes;
import net.selrivel.linktech.index.config.LTConfigs;
import org.junit.jupiter.api.Test;

import standin.Game;
import standin.Loader;

class LoadingTest {
    @Test
    void loadingRegistersWhatTheModOffers() {
        Game game = Game.start();

        assertEquals(LTItems.REDSTONE_GOGGLES.get(), Loader.REGISTRY.get(ResourceKey.create(Registries.ITEM, CreateLinkTech.asResource("redstone_goggles"))));
        assertEquals(LTItems.LINKED_REMOTE.get(), Loader.REGISTRY.get(ResourceKey.create(Registries.ITEM, CreateLinkTech.asResource("linked_remote"))));
        assertEquals(LTMenuTypes.LINKED_REMOTE.get(), Loader.REGISTRY.get(ResourceKey.create(Registries.MENU, CreateLinkTech.asResource("linked_remote"))));
        assertTrue(Loader.SCREENS.containsKey(LTMenuTypes.LINKED_REMOTE.get()));
        assertEquals(LTDataComponents.WIDGET_DATA.get(), Loader.REGISTRY.get(ResourceKey.create(Registries.DATA_COMPONENT_TYPE, CreateLinkTech.asResource("widget_data"))));
        for (String packet : List.of("linked_remote_input", "widget_edit", "widget_delete"))
            assertTrue(Loader.PAYLOADS.containsKey(new CustomPacketPayload.Type<>(CreateLinkTech.asResource(packet))), packet);
        assertEquals(8, LTConfigs.SERVER.maxGogglesWidgets.get());

        int hotbar = Loader.GUI_LAYER_ORDER.indexOf(VanillaGuiLayers.HOTBAR);
        assertEquals(CreateLinkTech.asResource("tracking_goggles"), Loader.GUI_LAYER_ORDER.get(hotbar + 1));
        assertTrue(Loader.SUBSCRIBERS.containsAll(List.of(LTClientEvents.class, LinkedRemoteClientHandler.class, LinkedRemoteServerHandler.class)));

        // Curios is installed with the stand-in, so goggles in a Curios slot are found.
        CuriosSlot.equip(game, LTItems.REDSTONE_GOGGLES.asStack());
        assertTrue(TrackingGogglesItem.getItem(game.player).isPresent());
        assertTrue(GogglesItem.isWearingGoggles(game.player));
        assertTrue(game.player.getItemBySlot(EquipmentSlot.HEAD).isEmpty());
    }
}
