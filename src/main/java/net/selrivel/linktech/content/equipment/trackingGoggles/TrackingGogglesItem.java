/*
 * Goggles item that records display links as HUD widgets stored on the stack's WIDGET_DATA
 * component. Clicking a display link block appends an entry, capped by a server config value and
 * refusing a second entry for the same position and dimension. Sneak-using with the goggles in the
 * main hand opens the client screen for arranging the widgets. A static list of lookups finds the
 * goggles a player is wearing; getItem tries them in order, and the overlay renderer reads widgets
 * from the stack it returns.
 */
package net.selrivel.linktech.content.equipment.trackingGoggles;

import static net.selrivel.linktech.index.LTDataComponents.Anchor.TOP_LEFT;

import com.simibubi.create.content.equipment.goggles.GogglesItem;
import com.simibubi.create.content.redstone.displayLink.DisplayLinkBlockEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import net.createmod.catnip.gui.ScreenOpener;
import net.createmod.catnip.platform.CatnipServices;
import net.selrivel.linktech.CreateLinkTech;
import net.selrivel.linktech.index.LTDataComponents;
import net.selrivel.linktech.index.LTDataComponents.ScreenPos;
import net.selrivel.linktech.index.LTItems;
import net.selrivel.linktech.index.config.LTConfigs;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

public class TrackingGogglesItem extends GogglesItem {
    /**
     * Static and shared by every instance; getItem tries entries in insertion order and stops at
     * the first one that yields a non-empty stack.
     */
    private static final List<Function<Player, Optional<ItemStack>>> PROVIDERS = new ArrayList<>();

    static {
        // Built-in lookup: the head slot, returned only when it holds the redstone goggles.
        addProvider(player -> {
            ItemStack item = player.getItemBySlot(EquipmentSlot.HEAD);

            if (LTItems.REDSTONE_GOGGLES.isIn(item)) return Optional.of(item);
            else return Optional.empty();
        });
    }

    public TrackingGogglesItem(Properties properties) {
        super(properties);
        // Runs once per constructed instance and tells Create's goggles check that redstone
        // goggles in the head slot count as worn goggles.
        addIsWearingPredicate(player ->
                LTItems.REDSTONE_GOGGLES.isIn(player.getItemBySlot(EquipmentSlot.HEAD))
        );
    }

    @Override
    public @NotNull InteractionResult useOn(@NotNull UseOnContext ctx) {
        Level level = ctx.getLevel();
        Player player = ctx.getPlayer();
        if (player == null) return InteractionResult.PASS;

        BlockPos clickedPos = ctx.getClickedPos();
        BlockEntity be = level.getBlockEntity(clickedPos);

        if (be instanceof DisplayLinkBlockEntity) {
            ItemStack goggles = ctx.getItemInHand();
            // A stack without the component reads as an empty list, so a fresh pair starts with no
            // widgets.
            List<WidgetData> currentWidgets = goggles.getOrDefault(LTDataComponents.WIDGET_DATA.get(), List.of());

            // Both checks run on client and server, so the client shows the refusal message and
            // returns FAIL without waiting for the server.
            if (currentWidgets.size() >= LTConfigs.SERVER.maxGogglesWidgets.get()) {
                player.displayClientMessage(CreateLinkTech.translate("chat.", ".max_widgets_reached"), true);
                return InteractionResult.FAIL;
            }

            // A widget is identified by block position plus dimension, so the same coordinates in
            // another dimension are accepted.
            for (WidgetData widget : currentWidgets) {
                if (widget.targetPos().equals(clickedPos) && widget.targetDim().equals(level.dimension().location())) {
                    player.displayClientMessage(CreateLinkTech.translate("chat.", ".widget_exists"), true);
                    return InteractionResult.FAIL;
                }
            }
            // Only the server writes the component; the client just returns SUCCESS.
            if (!level.isClientSide) {

                // The stored list is copied and a new list is set, rather than edited in place.
                // The new widget's y uses the count before adding: with two existing widgets it
                // lands at (10, 70) from the top left, so new entries stack 30 pixels apart.
                List<WidgetData> widgets = new ArrayList<>(currentWidgets);
                widgets.add(
                        new WidgetData(
                                new ScreenPos(TOP_LEFT, 10, 10 + (widgets.size() * 10 * 3)),
                                clickedPos,
                                level.dimension().location()
                        )
                );
                goggles.set(LTDataComponents.WIDGET_DATA, widgets);

                player.displayClientMessage(CreateLinkTech.translate("chat.", ".tracking_added"), true);
            }

            return InteractionResult.SUCCESS;
        } else return super.useOn(ctx);
    }



    @Override
    public @NotNull InteractionResultHolder<ItemStack> use(@NotNull Level level, @NotNull Player player, @NotNull InteractionHand hand) {
        // Plain use, or use from the off hand, is left to the parent goggles item.
        if (!player.isShiftKeyDown()) return super.use(level, player, hand);
        if (hand != InteractionHand.MAIN_HAND) return super.use(level, player, hand);

        ItemStack heldItem = player.getItemInHand(hand);
        List<WidgetData> widgets = heldItem.get(LTDataComponents.WIDGET_DATA);

        // With nothing to arrange the screen is not opened and the use fails.
        if (widgets == null || widgets.isEmpty()) {
            player.displayClientMessage(CreateLinkTech.translate("chat.", ".no_widgets"), true);
            return InteractionResultHolder.fail(heldItem);
        }

        if (level.isClientSide) {
            // executeOnClientOnly keeps the client-only screen code from being reached on a
            // dedicated server.
            CatnipServices.PLATFORM.executeOnClientOnly(
                () -> () -> openScreen(player, heldItem.getComponents())
            );
        }
        return InteractionResultHolder.success(heldItem);
    }

    @OnlyIn(Dist.CLIENT)
    private void openScreen(Player player, DataComponentMap components) {
        // The screen opens only for the local player; it receives the whole component map and
        // copies the widget list out of it.
        if (Minecraft.getInstance().player == player) {
            ScreenOpener.open(new TrackingGogglesScreen(components));
        }
    }

    /**
     * Returns the first present, non-empty stack from the registered lookups, or empty when none
     * matches.
     */
    public static Optional<ItemStack> getItem(Player player) {
        for (Function<Player, Optional<ItemStack>> provider : PROVIDERS) {
            Optional<ItemStack> stack = provider.apply(player);
            if (stack.isPresent() && !stack.get().isEmpty())
                return stack;
        }

        return Optional.empty();
    }

    /**
     * synchronized so registrations from different threads don't interleave on the list.
     */
    public static synchronized void addProvider(Function<Player, Optional<ItemStack>> provider) {
        PROVIDERS.add(provider);
    }
}
