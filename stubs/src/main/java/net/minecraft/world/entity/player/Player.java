// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import standin.*;
import java.util.*;
import java.util.function.*;

public abstract class Player extends LivingEntity {
	public AbstractContainerMenu containerMenu;
	protected Player other;
	final Level level;
	final UUID uuid;
	final Inventory inventory;
	/**
	 * Fixed for every player here; Minecraft derives it from the entity's current position.
	 */
	final BlockPos position = new BlockPos(0, 64, 0);
	private boolean shiftKeyDown;
	protected Player(Level level, UUID uuid, Player other) {
		this.level = level;
		this.uuid = uuid;
		this.other = other;
		this.inventory = new Inventory(this, other == null ? null : other.inventory);
		if (other != null) other.other = this;
	}
	public abstract boolean isSpectator();
	public Level level() { return level; }
	public UUID getUUID() { return uuid; }
	public Inventory getInventory() { return inventory; }
	public BlockPos blockPosition() { return position; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean keyDown) { shiftKeyDown = keyDown; }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : getOffhandItem();
	}
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand[0];
			default -> inventory.armor[slot.ordinal() - 2];
		};
	}
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items[inventory.selected] = stack;
			case OFFHAND -> inventory.offhand[0] = stack;
			default -> inventory.armor[slot.ordinal() - 2] = stack;
		}
	}
	public void displayClientMessage(Component chatComponent, boolean actionBar) { Game.current().messages.add(chatComponent); }
	public OptionalInt openMenu(MenuProvider menuProvider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		return OptionalInt.empty();
	}
	/**
	 * Clears the menu on this player and its paired player and closes the screen; Minecraft
	 * instead restores the player's own inventory menu.
	 */
	public void closeContainer() {
		for (Player side : new Player[] {this, other}) {
			if (side.containerMenu != null) side.containerMenu.removed(side);
			side.containerMenu = null;
		}
		Minecraft.getInstance().setScreen(null);
	}
}
