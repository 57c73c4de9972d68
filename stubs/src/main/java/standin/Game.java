// The stand-in game that tests, the example and a person drive: it starts with every mod on the
// classpath loaded, and holds one world and one player, each seen from the server and the client.
package standin;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
import java.util.*;

public final class Game {
	public static final int GUI_WIDTH = 427;
	public static final int GUI_HEIGHT = 240;
	private static Game current;
	public final ServerLevel serverLevel = new ServerLevel(Level.OVERWORLD);
	public final ClientLevel clientLevel = new ClientLevel(serverLevel);
	public final MinecraftServer server = new MinecraftServer(serverLevel);
	public final ServerPlayer serverPlayer = new ServerPlayer(serverLevel, UUID.randomUUID());
	public final LocalPlayer player = new LocalPlayer(clientLevel, serverPlayer);
	public final Minecraft minecraft = new Minecraft();
	/** What the player has been shown, in order. */
	public final List<Component> messages = new ArrayList<>();

	/** A list of models drawn, handed to an item renderer as its buffer. */
	public static final class Rendered extends ArrayList<BakedModel> implements MultiBufferSource {}
	private Game() { minecraft.player = player; minecraft.level = clientLevel; minecraft.gameMode = new MultiPlayerGameMode(); }

	/** Loads the mods on the classpath (once a run) and starts a new world. */
	public static Game start() { Loader.load(); return current = new Game(); }
	public static Game current() { return current; }
	public void setSneaking(boolean sneaking) { player.setShiftKeyDown(sneaking); serverPlayer.setShiftKeyDown(sneaking); }
	public void setGameMode(GameType mode) { minecraft.gameMode.setLocalMode(mode); serverPlayer.setGameMode(mode); }

	/** Uses the main-hand item on the block at pos, on the client and then on the server; gives the server's result. */
	public InteractionResult useOn(net.minecraft.core.BlockPos pos) {
		InteractionResult result = null;
		for (Player side : List.of(player, serverPlayer))
			result = side.getMainHandItem().getItem().useOn(new UseOnContext(side, InteractionHand.MAIN_HAND, pos));
		return result;
	}

	/** Uses the item in the hand in the air, on the client and then on the server; gives the server's result. */
	public InteractionResultHolder<ItemStack> use(InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = null;
		for (Player side : List.of(player, serverPlayer))
			result = side.getItemInHand(hand).getItem().use(side.level(), side, hand);
		return result;
	}

	/** Clicks a slot of the open menu holding the carried stack, as the client and then the server see it. */
	public void clickSlot(int slotId, ItemStack carried) {
		for (Player side : List.of(player, serverPlayer)) {
			side.containerMenu.setCarried(carried);
			side.containerMenu.clicked(slotId, 0, ClickType.PICKUP, side);
			side.containerMenu.setCarried(ItemStack.EMPTY);
		}
	}

	/** One game tick: the client's, then the server's. */
	public void tick() { NeoForge.EVENT_BUS.post(new ClientTickEvent.Post()); NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(server)); }

	/** Draws the HUD layers in order. */
	public GuiGraphics renderHud() {
		GuiGraphics graphics = new GuiGraphics(GUI_WIDTH, GUI_HEIGHT);
		for (ResourceLocation id : Loader.GUI_LAYER_ORDER) {
			LayeredDraw.Layer layer = Loader.GUI_LAYERS.get(id);
			if (layer != null) layer.render(graphics, runsNormally -> 0);
		}
		return graphics;
	}

	/** Draws the open screen with the mouse at the given point. */
	public GuiGraphics renderScreen(int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics(GUI_WIDTH, GUI_HEIGHT);
		minecraft.screen.render(graphics, mouseX, mouseY, 0);
		return graphics;
	}

	/** Draws a stack in first person through its item's client extension; gives the models drawn. */
	public List<BakedModel> renderItem(ItemStack stack) {
		Rendered rendered = new Rendered();
		stack.getItem().initializeClient(extensions -> extensions.getCustomRenderer().renderByItem(
				stack, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), rendered, 0xF000F0, 0));
		return rendered;
	}
}
