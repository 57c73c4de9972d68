/*
 * JUnit tests of the linked remote. They cover setting its frequency through the sneak-use menu
 * and JEI ghost targets, sending strength 15 to Create's link network while the use key is held, a
 * ten-tick timeout, main versus off hand, release on sneaking or spectating, and the pressed
 * model. Receiver is a fake link endpoint that records the strength it receives. hold writes the
 * frequency items straight into the component without the menu, and press sets the use key and
 * then runs whole game ticks.
 */
package net.selrivel.linktech;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.AllDataComponents;
import com.simibubi.create.Create;
import com.simibubi.create.content.redstone.link.IRedstoneLinkable;
import com.simibubi.create.content.redstone.link.RedstoneLinkNetworkHandler.Frequency;
import java.util.List;
import mezz.jei.api.gui.handlers.IGhostIngredientHandler;
import net.createmod.catnip.data.Couple;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.selrivel.linktech.content.redstone.link.remote.*;
import net.selrivel.linktech.index.LTItems;
import org.junit.jupiter.api.Test;
import standin.*;

class RemoteTest {
	/**
	 * Plain items used only as frequency keys. They are static, so every test and Example share
	 * the same Item objects.
	 */
	static final Item DIAMOND = new Item(new Item.Properties()), REDSTONE = new Item(new Item.Properties());
	final Game game = Game.start();

	{
		game.tick(); // lets go of a button held in an earlier game
	}

	/**
	 * Same shape as LinkedRemoteItem.toFrequency builds, so the two compare equal.
	 */
	static Couple<Frequency> frequency(Item first, Item second) {
		return Couple.create(Frequency.of(new ItemStack(first)), Frequency.of(new ItemStack(second)));
	}

	static class Receiver implements IRedstoneLinkable {
		final Couple<Frequency> frequency;
		int power;

		Receiver(Couple<Frequency> frequency) { this.frequency = frequency; }
		/**
		 * It never transmits, so any power it holds came from a remote.
		 */
		public int getTransmittedStrength() { return 0; }
		public void setReceivedStrength(int power) { this.power = power; }
		/**
		 * Always listening and alive, so the network keeps delivering to it.
		 */
		public boolean isListening() { return true; }
		public boolean isAlive() { return true; }
		public Couple<Frequency> getNetworkKey() { return frequency; }
		public BlockPos getLocation() { return new BlockPos(0, 0, 0); }
	}

	Receiver listen(Item first, Item second) {
		Receiver receiver = new Receiver(frequency(first, second));
		// Joins Create's global handler on the server level, alongside whatever the remote
		// transmits.
		Create.REDSTONE_LINK_NETWORK_HANDLER.addToNetwork(game.serverLevel, receiver);
		return receiver;
	}

	ItemStack hold(InteractionHand hand, Item first, Item second) {
		ItemStack remote = LTItems.LINKED_REMOTE.asStack();
		// The first item becomes the first frequency key.
		remote.set(AllDataComponents.LINKED_CONTROLLER_ITEMS, ItemContainerContents.fromItems(List.of(new ItemStack(first), new ItemStack(second))));
		game.serverPlayer.setItemInHand(hand, remote);
		return remote;
	}

	void press(boolean down, int ticks) {
		game.minecraft.options.keyUse.setDown(down);
		// The key state is picked up during these ticks; the first transmit test shows one tick is
		// enough to reach 15.
		for (int i = 0; i < ticks; i++) game.tick();
	}

	@Test
	void sneakUseSetsTheFrequencyInTheMenu() {
		game.serverPlayer.setItemInHand(MAIN_HAND, LTItems.LINKED_REMOTE.asStack());
		game.setSneaking(true);
		game.use(MAIN_HAND);
		LinkedRemoteScreen screen = (LinkedRemoteScreen) game.minecraft.screen;
		// Counts 5 and 3 do not matter: the saved frequency still equals one built from single
		// items.
		game.clickSlot(36, new ItemStack(DIAMOND, 5));
		var jei = (IGhostIngredientHandler<LinkedRemoteScreen>) Game.GHOST_HANDLERS.get(LinkedRemoteScreen.class);
		// Target 1 is the second frequency slot, which later reads back as REDSTONE in slot 37.
		jei.getTargetsTyped(screen, () -> new ItemStack(REDSTONE), false).get(1).accept(new ItemStack(REDSTONE, 3));
		assertTrue(screen.mouseClicked(275, 99, 0)); // the confirm button
		assertNull(game.minecraft.screen);
		// Confirm closed the screen and saved both items onto the main-hand remote.
		assertEquals(frequency(DIAMOND, REDSTONE), LinkedRemoteItem.toFrequency(game.player.getMainHandItem()));
		// Still sneaking, so this reopens the menu, now showing the saved items.
		game.use(MAIN_HAND);
		List<Slot> slots = ((LinkedRemoteScreen) game.minecraft.screen).getMenu().slots.subList(36, 38);
		assertEquals(List.of(DIAMOND, REDSTONE), slots.stream().map(slot -> slot.getItem().getItem()).toList());
	}

	@Test
	void holdingTheButtonTransmitsOnTheRemotesFrequency() {
		Receiver receiver = listen(DIAMOND, REDSTONE), other = listen(REDSTONE, DIAMOND);
		hold(MAIN_HAND, DIAMOND, REDSTONE);
		press(true, 1);
		assertEquals(15, receiver.power);
		press(true, 30);
		// Thirty more held ticks keep 15 on the matching receiver, while the reversed pair is
		// another frequency and stays at 0.
		assertEquals(List.of(15, 0), List.of(receiver.power, other.power));
		press(false, 1);
		assertEquals(0, receiver.power);
	}

	@Test
	void signalTimesOutTenTicksAfterTheLastPacket() {
		Receiver receiver = listen(DIAMOND, REDSTONE);
		hold(MAIN_HAND, DIAMOND, REDSTONE);
		PacketDistributor.sendToServer(new LinkedRemoteInputPacket(true));
		for (int tick = 1; tick <= 10; tick++) {
			assertEquals(15, receiver.power);
			// Only the server tick runs, with no game.tick, so no new input packet arrives; power
			// is still 15 after nine posts and 0 after the tenth.
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(game.server));
		}
		assertEquals(0, receiver.power);
	}

	@Test
	void offHandTransmitsOnlyWithoutAMainHandRemoteAndANewFrequencyDropsTheOld() {
		Receiver main = listen(DIAMOND, REDSTONE), off = listen(REDSTONE, DIAMOND), next = listen(REDSTONE, REDSTONE);
		hold(OFF_HAND, REDSTONE, DIAMOND);
		press(true, 1);
		// The off-hand remote transmits when the main hand holds none.
		assertEquals(15, off.power);
		press(false, 1);
		hold(MAIN_HAND, DIAMOND, REDSTONE);
		press(true, 1);
		// Once the main hand holds a remote too, only its frequency is powered.
		assertEquals(List.of(15, 0), List.of(main.power, off.power));
		hold(MAIN_HAND, REDSTONE, REDSTONE);
		PacketDistributor.sendToServer(new LinkedRemoteInputPacket(true));
		// A new main-hand frequency plus one packet moves the signal, and the old receiver drops
		// to 0 at once.
		assertEquals(List.of(0, 15), List.of(main.power, next.power));
	}

	@Test
	void sneakingOrSpectatingReleasesTheButton() {
		Receiver receiver = listen(DIAMOND, REDSTONE);
		hold(MAIN_HAND, DIAMOND, REDSTONE);
		press(true, 1);
		game.setSneaking(true);
		press(true, 1);
		// Sneaking while the key is down drops the signal.
		assertEquals(0, receiver.power);
		game.setSneaking(false);
		game.setGameMode(GameType.SPECTATOR);
		press(true, 2);
		// Spectator mode keeps it at 0 even over two held ticks.
		assertEquals(0, receiver.power);
	}

	@Test
	void pressedRemoteInHandDrawsThePoweredModel() {
		ItemStack held = hold(MAIN_HAND, DIAMOND, REDSTONE);
		String rest = "[linktech:item/linked_remote, linktech:item/linked_remote/button]";
		// Twenty released ticks clear any pressed state left over from earlier.
		press(false, 20);
		press(true, 3);
		assertEquals(rest, game.renderItem(held).toString());
		press(true, 1);
		// The model stays at rest through three held ticks and shows powered on the fourth.
		assertEquals("[linktech:item/linked_remote/powered, linktech:item/linked_remote/button]", game.renderItem(held).toString());
		// A separate stack that is not in a hand still renders at rest while the key is down.
		assertEquals(rest, game.renderItem(LTItems.LINKED_REMOTE.asStack()).toString());
	}
}
