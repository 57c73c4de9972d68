/*
 * Geometry for tracking widgets. A position is stored as an anchor plus an offset measured inward
 * from that anchor's corner. The helper converts such positions to and from absolute top-left
 * coordinates, snaps them to a 10-pixel grid, and rounds widget widths up to the grid. The screen,
 * the overlay and the goggles item all size and place widgets through it.
 */
package net.selrivel.linktech.content.equipment.trackingGoggles;

import static net.selrivel.linktech.index.LTDataComponents.Anchor.BOTTOM_LEFT;
import static net.selrivel.linktech.index.LTDataComponents.Anchor.BOTTOM_RIGHT;
import static net.selrivel.linktech.index.LTDataComponents.Anchor.TOP_LEFT;
import static net.selrivel.linktech.index.LTDataComponents.Anchor.TOP_RIGHT;

import net.selrivel.linktech.index.LTDataComponents.Anchor;
import net.selrivel.linktech.index.LTDataComponents.ScreenPos;
import net.selrivel.linktech.index.LTGuiTextures;
import net.minecraft.client.gui.Font;

public class TrackingGogglesWidgetHelper {
    public static final int BORDER_PADDING = 8;
    public static final int GRID_SIZE = 10;

    /**
     * A null anchor is treated as absolute top-left. Bottom anchors measure from the bottom edge:
     * offset y 10 on a 240-high screen with a box of height h gives y = 240 - h - 10.
     */
    public static ScreenPos resolveToAbsolute(ScreenPos pos, int widgetWidth, int screenWidth, int screenHeight) {
        if (pos.anchor() == null)
            return new ScreenPos(TOP_LEFT, pos.x(), pos.y());

        int absX = switch (pos.anchor()) {
            case TOP_LEFT, BOTTOM_LEFT -> pos.x();
            case TOP_RIGHT, BOTTOM_RIGHT -> screenWidth - widgetWidth - pos.x();
            case CENTER -> screenWidth / 2 + pos.x();
        };

        int absY = switch (pos.anchor()) {
            case TOP_LEFT, TOP_RIGHT -> pos.y();
            case BOTTOM_LEFT, BOTTOM_RIGHT -> screenHeight - LTGuiTextures.WIDGET.getHeight() - pos.y();
            case CENTER -> screenHeight / 2 + pos.y();
        };

        return new ScreenPos(pos.anchor(), absX, absY);
    }

    public static ScreenPos resolveFromAbsolute(int absX, int absY, int widgetWidth, int screenWidth, int screenHeight) {
        // The quadrant is chosen by comparing the top-left with the centre shifted back by half
        // the widget. CENTER is never chosen here, so its switch cases are never taken from this
        // method.
        boolean isRight = absX > (screenWidth / 2 - widgetWidth / 2);
        boolean isBottom = absY > (screenHeight / 2 - LTGuiTextures.WIDGET.getHeight() / 2);

        Anchor anchor = isRight && isBottom ? BOTTOM_RIGHT : isRight ? TOP_RIGHT : isBottom ? BOTTOM_LEFT : TOP_LEFT;

        int offsetX = switch (anchor) {
            case TOP_LEFT, BOTTOM_LEFT -> absX;
            case TOP_RIGHT, BOTTOM_RIGHT -> screenWidth - widgetWidth - absX;
            case CENTER -> absX - screenWidth / 2;
        };

        int offsetY = switch (anchor) {
            case TOP_LEFT, TOP_RIGHT -> absY;
            case BOTTOM_LEFT, BOTTOM_RIGHT -> screenHeight - LTGuiTextures.WIDGET.getHeight() - absY;
            case CENTER -> absY - screenHeight / 2;
        };

        return new ScreenPos(anchor, offsetX, offsetY);
    }

    public static ScreenPos snapAndClampRelative(int rawAbsX, int rawAbsY, int widgetWidth, int screenWidth, int screenHeight) {
        // It clamps, snaps, then clamps again because rounding can overshoot. With a 315-wide
        // screen and an 80-wide widget the limit is 235; a raw x of 235 rounds to 240, and the
        // second clamp brings it back to 235.
        int clampedX = Math.clamp(rawAbsX, 0, screenWidth - widgetWidth);
        int clampedY = Math.clamp(rawAbsY, 0, screenHeight - LTGuiTextures.WIDGET.getHeight());

        int snappedX = Math.round((float) clampedX / GRID_SIZE) * GRID_SIZE;
        int snappedY = Math.round((float) clampedY / GRID_SIZE) * GRID_SIZE;

        snappedX = Math.clamp(snappedX, 0, screenWidth - widgetWidth);
        snappedY = Math.clamp(snappedY, 0, screenHeight - LTGuiTextures.WIDGET.getHeight());

        return resolveFromAbsolute(snappedX, snappedY, widgetWidth, screenWidth, screenHeight);
    }

    public static int getWidgetWidth(Font font, String text) {
        // Text width plus padding on both sides, rounded up to the grid: 57 pixels of text gives
        // 73, which becomes 80.
        int totalWidth = font.width(text) + (BORDER_PADDING * 2);

        return (int) (Math.ceil(totalWidth / (double) GRID_SIZE) * GRID_SIZE);
    }
}
