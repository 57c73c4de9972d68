/*
 * Registers one menu type through the shared Registrate, pairing the linked remote menu's
 * constructor with the screen factory that displays it on the client.
 */
package net.selrivel.linktech.index;

import com.tterrag.registrate.util.entry.MenuEntry;

import net.selrivel.linktech.CreateLinkTech;
import net.selrivel.linktech.content.redstone.link.remote.LinkedRemoteMenu;
import net.selrivel.linktech.content.redstone.link.remote.LinkedRemoteScreen;
import net.neoforged.bus.api.IEventBus;

public class LTMenuTypes {
    public static final MenuEntry<LinkedRemoteMenu> LINKED_REMOTE = CreateLinkTech.REGISTRATE.menu("linked_remote", LinkedRemoteMenu::new, () -> LinkedRemoteScreen::new).register();

    public static void register(IEventBus eventBus) {}
}
