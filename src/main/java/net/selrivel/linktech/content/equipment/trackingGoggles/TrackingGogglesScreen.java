/*
 * Client editor for dragging and deleting the goggles' widgets over a 10-pixel grid. It keeps a
 * local copy of the widget list whose indexes match the stack's order, and the edit and delete
 * packets refer to widgets by those indexes. init moves each stored position onto the grid and
 * inside the screen, sending a correction for any that changed. Left-drag snaps the widget as it
 * moves and sends one update on release; right-click deletes it and closes the screen when none
 * remain. All sizing uses the width of the "no source" label, not live source text.
 */
package net.selrivel.linktech.content.equipment.trackingGoggles;

import com.simibubi.create.foundation.utility.CreateLang;

import java.util.ArrayList;
import java.util.List;

import net.createmod.catnip.gui.AbstractSimiScreen;
import net.createmod.catnip.platform.CatnipServices;
import net.selrivel.linktech.index.LTDataComponents;
import net.selrivel.linktech.index.LTDataComponents.ScreenPos;
import net.selrivel.linktech.index.LTGuiTextures;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.component.DataComponentMap;

public class TrackingGogglesScreen extends AbstractSimiScreen {
    private static final int COLOR_BORDER_ACTIVE = 0xFFFFFFFF;
    private static final int COLOR_BORDER_DRAG = 0xFFFF0000;
    private static final int COLOR_GRID_LINE = 0x19FFFFFF;

    /**
     * Index i here must match index i on the server's stack, because edit and delete packets carry
     * only the index.
     */
    private final List<WidgetData> activeWidgets = new ArrayList<>();
    /**
     * -1 means no widget is being dragged.
     */
    private int draggingIndex = -1;
    private int dragOffsetX = 0;
    private int dragOffsetY = 0;

    public TrackingGogglesScreen(DataComponentMap components) {
        activeWidgets.addAll(components.get(LTDataComponents.WIDGET_DATA.get()));
    }

    @Override
    protected void init() {
        super.init();
        // init runs again on resize, so stored positions are re-snapped and re-clamped to the new
        // screen size.
        for (int i = 0; i < activeWidgets.size(); ++i) {
            WidgetData widget = activeWidgets.get(i);

            String text = CreateLang.translate("display_link.no_source").string();
            int widgetWidth = TrackingGogglesWidgetHelper.getWidgetWidth(font, text);

            ScreenPos absPos = TrackingGogglesWidgetHelper.resolveToAbsolute(
                    widget.screenPos(), widgetWidth, width, height);

            ScreenPos correctedPos = TrackingGogglesWidgetHelper.snapAndClampRelative(
                    absPos.x(), absPos.y(), widgetWidth, width, height);

            // Only widgets whose position actually changed send a packet.
            if (!correctedPos.equals(widget.screenPos())) {
                WidgetData updatedWidget = new WidgetData(
                        correctedPos, widget.targetPos(), widget.targetDim()
                );

                activeWidgets.set(i, updatedWidget);
                sendUpdatePacket(i, updatedWidget);
            }
        }
    }

    @Override
    protected void renderWindow(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Faint one-pixel lines every GRID_SIZE pixels, then two-pixel lines through the screen
        // centre.
        for (int x = 0; x < width; x += TrackingGogglesWidgetHelper.GRID_SIZE) {
            graphics.fill(x, 0, x + 1, height, COLOR_GRID_LINE);
        }
        for (int y = 0; y < height; y += TrackingGogglesWidgetHelper.GRID_SIZE) {
            graphics.fill(0, y, width, y + 1, COLOR_GRID_LINE);
        }

        int midX = width / 2;
        int midY = height / 2;

        graphics.fill(midX - 1, 0, midX + 1, height, COLOR_GRID_LINE);
        graphics.fill(0, midY - 1, width, midY + 1, COLOR_GRID_LINE);

        for (int i = 0; i < activeWidgets.size(); ++i) {
            WidgetData widget = activeWidgets.get(i);

            String text = CreateLang.translate("display_link.no_source").string();
            // This local width is the widget's width and shadows the screen's; the screen width is
            // read as this.width.
            int width = TrackingGogglesWidgetHelper.getWidgetWidth(font, text);

            ScreenPos absPos = TrackingGogglesWidgetHelper.resolveToAbsolute(
                    widget.screenPos(), width, this.width, height);

            int px = absPos.x();
            int py = absPos.y();

            LTGuiTextures.WIDGET.render(graphics, px, py, width, 5);

            // The hit box includes its right and bottom edges.
            boolean isHovered = mouseX >= px && mouseX <= px + width &&
                    mouseY >= py && mouseY <= py + LTGuiTextures.WIDGET.getHeight();

            boolean isThisDragging = (draggingIndex == i);

            // A dragged widget gets a red outline, a hovered one a white outline.
            if (isThisDragging || isHovered) {
                int borderColor = isThisDragging ? COLOR_BORDER_DRAG : COLOR_BORDER_ACTIVE;
                graphics.renderOutline(px, py, width, LTGuiTextures.WIDGET.getHeight(), borderColor);
            }

            graphics.drawString(font, text, px + TrackingGogglesWidgetHelper.BORDER_PADDING, py + 6, 0xD3D3D3, true);
        }
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (button == 0 || button == 1) {
            // Searching from the end means the widget drawn last, and so on top, is the one picked
            // when boxes overlap.
            for (int i = activeWidgets.size() - 1; i >= 0; i--) {
                WidgetData widget = activeWidgets.get(i);
                String text = CreateLang.translate("display_link.no_source").string();
                int width = TrackingGogglesWidgetHelper.getWidgetWidth(font, text);

                ScreenPos absPos = TrackingGogglesWidgetHelper.resolveToAbsolute(
                        widget.screenPos(), width, this.width, height);

                int absX = absPos.x();
                int absY = absPos.y();

                if (mouseX >= absX && mouseX <= absX + width && mouseY >= absY && mouseY <= absY + LTGuiTextures.WIDGET.getHeight()) {
                    if (button == 0) {
                        draggingIndex = i;
                        // The grab offset keeps the same point of the widget under the cursor
                        // while it moves.
                        dragOffsetX = (int) mouseX - absX;
                        dragOffsetY = (int) mouseY - absY;
                    } else {
                        // The delete packet is sent before the local removal so both sides drop
                        // the same index. The drag index then shifts down: dragging 3 and deleting
                        // 1 leaves it at 2.
                        CatnipServices.NETWORK.sendToServer(new WidgetDeletePacket(i));
                        activeWidgets.remove(i);
                        if (draggingIndex == i) draggingIndex = -1;
                        else if (draggingIndex > i) draggingIndex--;

                        if (activeWidgets.isEmpty()) onClose();
                    }

                    return true;
                }
            }
        }
        return super.mouseClicked(mouseX, mouseY, button);
    }

    @Override
    public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
        // The bounds check stops a drag index from reading past the end of the list.
        if (button == 0 && draggingIndex != -1 && draggingIndex < activeWidgets.size()) {
            WidgetData oldEntry = activeWidgets.get(draggingIndex);
            String text = CreateLang.translate("display_link.no_source").string();
            int widgetWidth = TrackingGogglesWidgetHelper.getWidgetWidth(font, text);

            // The widget's top-left is the cursor minus the grab offset, clamped to the screen,
            // snapped, and turned back into an anchor plus offset.
            ScreenPos relativePos = TrackingGogglesWidgetHelper.snapAndClampRelative(
                    (int) mouseX - dragOffsetX,
                    (int) mouseY - dragOffsetY,
                    widgetWidth, width, height
            );

            activeWidgets.set(draggingIndex, new WidgetData(
                    relativePos,
                    oldEntry.targetPos(),
                    oldEntry.targetDim()
            ));

            return true;
        }

        return super.mouseDragged(mouseX, mouseY, button, dragX, dragY);
    }

    @Override
    public boolean mouseReleased(double mouseX, double mouseY, int button) {
        if (button == 0 && draggingIndex != -1) {
            // One update is sent when the drag ends, not one per mouse move.
            sendUpdatePacket(draggingIndex, activeWidgets.get(draggingIndex));
            draggingIndex = -1;
            return true;
        }
        return super.mouseReleased(mouseX, mouseY, button);
    }

    private void sendUpdatePacket(int idx, WidgetData entry) {
        CatnipServices.NETWORK.sendToServer(
                new WidgetEditPacket(idx, entry.screenPos().anchor(), entry.screenPos().x(), entry.screenPos().y())
        );
    }
}
