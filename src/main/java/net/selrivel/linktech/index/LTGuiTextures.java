/*
 * Enum of the mod's GUI texture regions, each a width and height cut from the top-left corner of
 * its 256x256 sheet, drawn either whole or stretched horizontally between fixed borders.
 */
package net.selrivel.linktech.index;

import net.createmod.catnip.gui.element.ScreenElement;
import net.selrivel.linktech.CreateLinkTech;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * GUI textures of the mod, each a region of textures/gui/<location>.png on a 256x256 sheet.
 */
public enum LTGuiTextures implements ScreenElement {
    WIDGET("widget", 32, 20),
    LINKED_REMOTE("linked_remote", 179, 109);

    public final ResourceLocation location;
    private final int width;
    private final int height;

    LTGuiTextures(String location, int width, int height) {
        this.location = CreateLinkTech.asResource("textures/gui/" + location + ".png");
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void render(GuiGraphics graphics, int x, int y) {
        // This blit overload takes the region from u 0, v 0 of a sheet assumed to be 256x256.
        graphics.blit(location, x, y, 0, 0, width, height);
    }

    /**
     * Draws the texture stretched to the given width, keeping its left and right border columns.
     */
    @OnlyIn(Dist.CLIENT)
    public void render(GuiGraphics graphics, int x, int y, int width, int border) {
        // The width parameter shadows the field; this.width is the source texture's width.
        graphics.blit(location, x, y, border, height, 0, 0, border, height, 256, 256);
        // Example: WIDGET (32 wide) drawn 100 wide with border 4 gives a left 4 columns as they
        // are, then the middle 24 source columns stretched to 92, then the right 4 columns from u
        // 28 placed at x + 96.
        graphics.blit(location, x + border, y, width - 2 * border, height, border, 0, this.width - 2 * border, height, 256, 256);
        graphics.blit(location, x + width - border, y, border, height, this.width - border, 0, border, height, 256, 256);
    }
}
