/*
 * Runs the goggles and the remote once in the test Game and prints each result. The goggles track
 * a display link, and then the HUD shows its text once they are worn. The remote gets a two-item
 * frequency through its menu and powers a listening receiver while the use key is held.
 */
package net.selrivel.linktech;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.selrivel.linktech.RemoteTest.*;

import net.minecraft.client.gui.GuiGraphics.Drawn;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.selrivel.linktech.index.LTItems;
import standin.Game;

/** The start command: the player uses the goggles and the remote once in the stand-in game. */
public class Example {
	public static void main(String[] args) {
		GogglesTest goggles = new GogglesTest(); // starts a game
		goggles.link(GogglesTest.A, "Stress: 512 su");
		goggles.hold();
		// The goggles are in the main hand here; they go on the head only for the HUD step.
		System.out.println("Goggles used on a display link: " + goggles.game.useOn(GogglesTest.A) + ", chat: " + goggles.shown());
		goggles.game.serverPlayer.setItemSlot(EquipmentSlot.HEAD, goggles.goggles);
		for (Drawn drawn : goggles.hudText()) System.out.println("Worn, the HUD draws \"" + drawn.text() + "\" at " + drawn.x() + ", " + drawn.y());

		RemoteTest remote = new RemoteTest(); // starts another game
		Game game = remote.game;
		game.serverPlayer.setItemInHand(MAIN_HAND, LTItems.LINKED_REMOTE.asStack());
		game.setSneaking(true);
		game.use(MAIN_HAND);
		System.out.println("Remote sneak-used: " + game.minecraft.screen.getClass().getSimpleName() + " open");
		// Slots 36 and 37 come after the 36 player-inventory slots; RemoteTest reads the remote's
		// two frequency items back from these indices.
		game.clickSlot(36, new ItemStack(DIAMOND));
		game.clickSlot(37, new ItemStack(REDSTONE));
		// Closing the container is what saves the two items onto the remote.
		game.player.closeContainer();
		game.setSneaking(false);
		Receiver receiver = remote.listen(DIAMOND, REDSTONE);
		remote.press(true, 20);
		System.out.println("A receiver on its frequency gets " + receiver.power + " while the button is held 20 ticks");
		remote.press(false, 1);
		System.out.println("and " + receiver.power + " once it is released");
	}
}
