/*
 * HUD layer that draws one box per tracked widget on the goggles the local player is wearing. For
 * each widget whose position is in the current dimension, is loaded and holds a display link with
 * an active source, the source's first line of text is shown in white. Otherwise Create's "no
 * source" text is shown in grey. Width comes from the text and position from the stored anchor and
 * offset, so boxes resize with their content and follow the GUI size.
 */
package net.selrivel.linktech.content.equipment.trackingGoggles;

import com.simibubi.create.api.behaviour.display.DisplaySource;
import com.simibubi.create.content.redstone.displayLink.DisplayLinkBlockEntity;
import com.simibubi.create.content.redstone.displayLink.DisplayLinkContext;
import com.simibubi.create.content.redstone.displayLink.target.DisplayTargetStats;
import com.simibubi.create.foundation.utility.CreateLang;

import java.util.List;
import java.util.Optional;

import net.selrivel.linktech.index.LTDataComponents;
import net.selrivel.linktech.index.LTDataComponents.ScreenPos;
import net.selrivel.linktech.index.LTGuiTextures;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class TrackingGogglesOverlayRenderer {
    public static final LayeredDraw.Layer OVERLAY = TrackingGogglesOverlayRenderer::renderOverlay;

    public static void renderOverlay(GuiGraphics graphics, DeltaTracker deltaTracker) {
        Minecraft mc = Minecraft.getInstance();
        // Nothing is drawn while the GUI is hidden or in spectator mode.
        if (mc.options.hideGui || mc.gameMode.getPlayerMode() == GameType.SPECTATOR) return;

        LocalPlayer player = mc.player;
        if (player == null) return;

        Optional<ItemStack> item = TrackingGogglesItem.getItem(player);
        if (!item.isPresent()) return;

        ItemStack goggles = item.get();
        List<WidgetData> widgets = goggles.get(LTDataComponents.WIDGET_DATA);
        if (widgets == null || widgets.isEmpty()) return;

        // One stats object is reused for every source queried in this frame.
        DisplayTargetStats stats = new DisplayTargetStats(1, 1, null);
        Level level = player.level();

        for (WidgetData widget : widgets) {
            String text = "";
            int textColor = 0xFFFFFF;

            // The dimension and loaded checks come first, so getBlockEntity is only asked about
            // loaded positions in this level.
            if (widget.targetDim().equals(level.dimension().location())) {
                if (level.isLoaded(widget.targetPos())) {
                    BlockEntity rawBe = level.getBlockEntity(widget.targetPos());

                    if (rawBe instanceof DisplayLinkBlockEntity be) {
                        DisplaySource source = be.activeSource;

                        if (source != null) {
                            DisplayLinkContext context = new DisplayLinkContext(level, be);
                            List<MutableComponent> providedText = source.provideText(context, stats);

                            if (providedText != null && !providedText.isEmpty()) {
                                // Only the first line a source provides is shown.
                                text = providedText.getFirst().getString();
                            }
                        }
                    }
                }
            }

            // Blank text from a source also falls back to the grey "no source" label.
            if (text.isEmpty()) {
                text = CreateLang.translate("display_link.no_source").string();
                textColor = 0xD3D3D3;
            }

            int width = TrackingGogglesWidgetHelper.getWidgetWidth(mc.font, text);
            // A TOP_RIGHT widget with offset (10, 10) and width 80 on a 320-wide GUI resolves to x
            // = 320 - 80 - 10 = 230.
            ScreenPos pos = TrackingGogglesWidgetHelper.resolveToAbsolute(widget.screenPos(), width, graphics.guiWidth(), graphics.guiHeight());

            int px = pos.x();
            int py = pos.y();

            LTGuiTextures.WIDGET.render(graphics, px, py, width, 5);
            // The text is inset by the border padding horizontally and 6 pixels vertically inside
            // the box.
            graphics.drawString(mc.font, text, px + TrackingGogglesWidgetHelper.BORDER_PADDING, py + 6, textColor, true);
        }
    }
}
