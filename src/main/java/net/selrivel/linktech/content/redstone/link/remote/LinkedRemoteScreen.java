/*
 * Client screen for LinkedRemoteMenu: the remote's background sits 4 pixels above Create's player
 * inventory texture, and a confirm button closes the container.
 */
package net.selrivel.linktech.content.redstone.link.remote;

import com.simibubi.create.foundation.gui.AllGuiTextures;
import com.simibubi.create.foundation.gui.AllIcons;
import com.simibubi.create.foundation.gui.menu.AbstractSimiContainerScreen;
import com.simibubi.create.foundation.gui.widget.IconButton;

import net.selrivel.linktech.index.LTGuiTextures;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the remote's frequency menu: its two ghost slots above the player inventory.
 */
public class LinkedRemoteScreen extends AbstractSimiContainerScreen<LinkedRemoteMenu> {
    protected LTGuiTextures background = LTGuiTextures.LINKED_REMOTE;

    public LinkedRemoteScreen(LinkedRemoteMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
    }

    @Override
    protected void init() {
        // Window height is both textures plus the 4-pixel gap, for example 109 + 4 + the inventory
        // height. It is set before super.init so that leftPos and topPos are centred on the full
        // size.
        setWindowSize(background.getWidth(), background.getHeight() + 4 + AllGuiTextures.PLAYER_INVENTORY.getHeight());
        super.init();

        // Closing the container saves the chosen items onto the remote.
        IconButton confirmButton = new IconButton(leftPos + background.getWidth() - 33, topPos + background.getHeight() - 24, AllIcons.I_CONFIRM);
        // The button sits 33 pixels in from the background's right edge and 24 up from its bottom,
        // and it only closes the container.
        confirmButton.withCallback(() -> minecraft.player.closeContainer());
        addRenderableWidget(confirmButton);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY) {
        // Centred on its own width and starting 4 pixels below the background, matching the gap
        // counted in init.
        renderPlayerInventory(graphics, getLeftOfCentered(AllGuiTextures.PLAYER_INVENTORY.getWidth()), topPos + background.getHeight() + 4);
        background.render(graphics, leftPos, topPos);
        // Title in dark red, 0x592424, drawn without a shadow.
        graphics.drawString(font, title, leftPos + 15, topPos + 4, 0x592424, false);
    }
}
