/*
 * Stores a redstone-link frequency on a remote item stack and opens the menu for editing it.
 * Sneak-using the remote in the main hand makes the server open this item as a MenuProvider,
 * writing the held stack into the open packet; createMenu then builds LinkedRemoteMenu from the
 * player's main-hand item. The two frequency items live in Create's LINKED_CONTROLLER_ITEMS
 * component. getFrequencyItems copies them into a new two-slot handler, and toFrequency turns that
 * pair into the Couple of Frequency keys the link network matches on.
 */
package net.selrivel.linktech.content.redstone.link.remote;

import com.simibubi.create.AllDataComponents;
import com.simibubi.create.content.redstone.link.RedstoneLinkNetworkHandler.Frequency;
import com.simibubi.create.foundation.item.ItemHelper;
import com.simibubi.create.foundation.item.render.SimpleCustomRenderer;

import java.util.function.Consumer;

import net.createmod.catnip.data.Couple;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;

/**
 * A handheld transmitter on one redstone-link frequency, set in its menu from two items.
 */
public class LinkedRemoteItem extends Item implements MenuProvider {

    public LinkedRemoteItem(Properties properties) {
        super(properties);
    }

    // Sneak-use in the main hand opens the frequency menu on the server.
    @Override
    public @NotNull InteractionResultHolder<ItemStack> use(@NotNull Level level, @NotNull Player player, @NotNull InteractionHand hand) {
        // Any other use, standing or off-hand, falls through to plain item behaviour, so the menu
        // only opens for the main-hand stack that createMenu later reads.
        if (!player.isShiftKeyDown() || hand != InteractionHand.MAIN_HAND) return super.use(level, player, hand);

        ItemStack heldItem = player.getItemInHand(hand);
        // Only the server opens the menu; the client skips it but still returns success below,
        // like the server.
        if (!level.isClientSide)
            player.openMenu(this, buf -> ItemStack.STREAM_CODEC.encode(buf, heldItem));
        return InteractionResultHolder.success(heldItem);
    }

    // The two items LinkedRemoteMenu saved under Create's linked-controller component.
    public static ItemStackHandler getFrequencyItems(ItemStack stack) {
        ItemStackHandler newInv = new ItemStackHandler(2);
        // A remote with no component reads as EMPTY and leaves both slots as empty stacks. The
        // handler is new on every call, and nothing here writes it back to the stack.
        ItemHelper.fillItemStackHandler(stack.getOrDefault(AllDataComponents.LINKED_CONTROLLER_ITEMS, ItemContainerContents.EMPTY), newInv);
        return newInv;
    }

    public static Couple<Frequency> toFrequency(ItemStack stack) {
        ItemStackHandler frequencyItems = getFrequencyItems(stack);
        // Slot 0 becomes the first key and slot 1 the second, so order matters: in the tests a
        // receiver on (DIAMOND, REDSTONE) gets nothing from a remote set to (REDSTONE, DIAMOND).
        return Couple.create(Frequency.of(frequencyItems.getStackInSlot(0)), Frequency.of(frequencyItems.getStackInSlot(1)));
    }

    @Override
    public AbstractContainerMenu createMenu(int id, @NotNull Inventory inv, Player player) {
        // Reads the main hand rather than a stack passed in, which matches use, since use only
        // opens the menu for the main hand.
        return LinkedRemoteMenu.create(id, inv, player.getMainHandItem());
    }

    @Override
    public @NotNull Component getDisplayName() {
        // The menu title is the item's own name.
        return getDescription();
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        // On the client the stack draws through LinkedRemoteItemRenderer instead of a plain item
        // model.
        consumer.accept(SimpleCustomRenderer.create(this, new LinkedRemoteItemRenderer()));
    }
}
