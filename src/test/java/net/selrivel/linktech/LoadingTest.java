/*
 * Checks that starting the game registers what the mod adds: both items, a screen for the remote
 * menu, the widget data component, three network payloads, the server config default, the goggles
 * HUD layer and the event subscribers. Each lookup goes through Game's registries by a linktech
 * resource name.
 */
package net.selrivel.linktech;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;
import net.minecraft.resources.ResourceKey;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;
import net.selrivel.linktech.content.redstone.link.remote.*;
import net.selrivel.linktech.index.*;
import net.selrivel.linktech.index.config.LTConfigs;
import org.junit.jupiter.api.Test;
import standin.*;

class LoadingTest {
	/**
	 * Builds the key in the linktech namespace, so assertSame below checks that the registry holds
	 * the very object behind each holder.
	 */
	static <T> Object registered(ResourceKey<? extends Registry<T>> registry, String name) {
		return Game.REGISTRY.get(ResourceKey.create(registry, CreateLinkTech.asResource(name)));
	}

	@Test
	void loadingRegistersWhatTheModOffers() {
		Game.start();
		assertSame(LTItems.REDSTONE_GOGGLES.get(), registered(Registries.ITEM, "redstone_goggles"));
		assertSame(LTItems.LINKED_REMOTE.get(), registered(Registries.ITEM, "linked_remote"));
		// A screen factory must exist for the remote's menu type.
		assertNotNull(Game.SCREENS.get(registered(Registries.MENU, "linked_remote")));
		assertSame(LTDataComponents.WIDGET_DATA.get(), registered(Registries.DATA_COMPONENT_TYPE, "widget_data"));
		for (String packet : List.of("linked_remote_input", "widget_edit", "widget_delete"))
			assertTrue(Game.PAYLOADS.containsKey(new Type<>(CreateLinkTech.asResource(packet))), packet);
		// Default widget limit; GogglesTest resets the config to this value after changing it.
		assertEquals(8, LTConfigs.SERVER.maxGogglesWidgets.get());
		// The goggles layer must sit directly above the hotbar layer.
		assertEquals(Game.GUI_LAYER_ORDER.indexOf(VanillaGuiLayers.HOTBAR) + 1, Game.GUI_LAYER_ORDER.indexOf(CreateLinkTech.asResource("tracking_goggles")));
		assertTrue(Game.SUBSCRIBERS.containsAll(List.of(LTClientEvents.class, LinkedRemoteClientHandler.class, LinkedRemoteServerHandler.class)));
	}
}
