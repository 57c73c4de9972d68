/*
 * JUnit tests of the tracking goggles in a test Game. They cover using the goggles on display
 * links to add one widget per link, refusing duplicates and going over the limit, the sneak-use
 * editor moving and deleting widgets, edit and delete packets, HUD text while worn on the head or
 * in a Curios slot, and the widget list's stream codec. Each test instance gets a fresh Game. hold
 * puts the same goggles stack in the main hand and can set its widget list, and link places a
 * display link whose source returns one fixed line.
 */
package net.selrivel.linktech;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static net.selrivel.linktech.index.LTDataComponents.Anchor.*;
import static net.selrivel.linktech.index.LTDataComponents.WIDGET_DATA;
import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.api.behaviour.display.DisplaySource;
import com.simibubi.create.content.equipment.goggles.GogglesItem;
import com.simibubi.create.content.redstone.displayLink.*;
import com.simibubi.create.content.redstone.displayLink.target.DisplayTargetStats;
import java.util.List;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Drawn;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.network.PacketDistributor;
import net.selrivel.linktech.content.equipment.trackingGoggles.*;
import net.selrivel.linktech.index.LTDataComponents.ScreenPos;
import net.selrivel.linktech.index.LTItems;
import net.selrivel.linktech.index.config.LTConfigs;
import org.junit.jupiter.api.Test;
import standin.Game;
import top.theillusivec4.curios.api.CuriosApi;

class GogglesTest {
	/**
	 * Dimension ids stored in each widget. A widget on A in NETHER does not block tracking A in
	 * HERE, as the duplicate test shows.
	 */
	static final ResourceLocation HERE = ResourceLocation.parse("overworld"), NETHER = ResourceLocation.parse("the_nether");
	static final BlockPos A = new BlockPos(1, 2, 3), B = new BlockPos(4, 5, 6), C = new BlockPos(7, 8, 9);
	/**
	 * JUnit makes a new instance for each test method, so each test starts its own Game.
	 */
	final Game game = Game.start();
	/**
	 * Tests change this one stack in place; hold and the HEAD slot reuse it.
	 */
	final ItemStack goggles = LTItems.REDSTONE_GOGGLES.asStack();

	void hold(WidgetData... widgets) {
		game.serverPlayer.setItemInHand(MAIN_HAND, goggles);
		// With no arguments WIDGET_DATA is left as it was, which on a new stack means unset; the
		// packet test relies on that.
		if (widgets.length > 0) goggles.set(WIDGET_DATA, List.of(widgets));
	}

	void link(BlockPos pos, String text) {
		DisplayLinkBlockEntity link = new DisplayLinkBlockEntity(pos);
		// A null text leaves the link without a source, which the HUD then shows as no_source.
		if (text != null) link.activeSource = new DisplaySource() {
			public List<MutableComponent> provideText(DisplayLinkContext context, DisplayTargetStats stats) { return List.of(Component.literal(text)); }
		};
		game.serverLevel.setBlockEntity(link);
	}

	void links(BlockPos... positions) {
		for (BlockPos pos : positions) link(pos, null);
	}

	/**
	 * Top-left anchored widgets at x 10. Tracking adds new ones at y 10, then 40, so 30 apart, as
	 * the first test checks.
	 */
	static WidgetData widget(int y, BlockPos pos, ResourceLocation dim) { return new WidgetData(new ScreenPos(TOP_LEFT, 10, y), pos, dim); }

	/**
	 * Text of the last chat message; the tests compare it with translation keys.
	 */
	String shown() { return game.messages.getLast().getString(); }

	@Test
	void usingGogglesOnDisplayLinksTracksThem() {
		hold();
		links(A, B);
		assertEquals(SUCCESS, game.useOn(A));
		assertEquals(SUCCESS, game.useOn(B));
		assertEquals("chat.linktech.tracking_added", shown());
		assertEquals(List.of(widget(10, A, HERE), widget(40, B, HERE)), goggles.get(WIDGET_DATA));
		// C has no display link, so using the goggles on it passes.
		assertEquals(PASS, game.useOn(C));
	}

	@Test
	void trackingRefusesDuplicatesAndPassingTheLimit() {
		links(A, B);
		hold(widget(10, A, NETHER));
		assertEquals(SUCCESS, game.useOn(A));
		assertEquals(FAIL, game.useOn(A));
		assertEquals("chat.linktech.widget_exists", shown());
		// The goggles already hold two widgets, (A, NETHER) and (A, HERE), so a limit of 2 refuses
		// B.
		LTConfigs.SERVER.maxGogglesWidgets.set(2);
		assertEquals(FAIL, game.useOn(B));
		// Puts back the default of 8 before the next assert can fail, because the config is shared
		// by later tests.
		LTConfigs.SERVER.maxGogglesWidgets.set(8);
		assertEquals("chat.linktech.max_widgets_reached", shown());
	}

	@Test
	void sneakUseOpensTheEditorWhenThereAreWidgets() {
		hold();
		game.setSneaking(true);
		// With no widgets, sneak-use fails with no_widgets instead of opening the editor.
		assertEquals(FAIL, game.use(MAIN_HAND).getResult());
		assertEquals("chat.linktech.no_widgets", shown());
		hold(widget(10, A, HERE));
		game.use(MAIN_HAND);
		assertInstanceOf(TrackingGogglesScreen.class, game.minecraft.screen);
	}

	@Test
	void editorSnapsDragsAndDeletesWidgets() {
		hold(widget(10, A, HERE), new WidgetData(new ScreenPos(TOP_LEFT, 13, 41), B, NETHER));
		game.setSneaking(true);
		game.use(MAIN_HAND);
		TrackingGogglesScreen screen = (TrackingGogglesScreen) game.minecraft.screen;
		// B was stored at (13, 41) and reads back as (10, 40) once the editor is open, so opening
		// snaps it.
		assertEquals(widget(40, B, NETHER), goggles.get(WIDGET_DATA).get(1));
		// Grabs A at (15, 15) and drags it to the bottom-right corner of the 427x240 screen.
		screen.mouseClicked(15, 15, 0);
		screen.mouseDragged(400, 230, 0, 0, 0);
		// 190: the no-source key's width, padded, on the grid
		GuiGraphics graphics = new GuiGraphics(427, 240);
		screen.render(graphics, 400, 230, 0);
		// The red drag outline sits flush in the corner: 237 + 190 = 427 and 220 + 20 = 240.
		assertTrue(graphics.drawn.contains(new Drawn("outline", null, 237, 220, 190, 20, 0xFFFF0000)));
		screen.mouseReleased(400, 230, 0);
		screen.mouseClicked(15, 45, 0);
		screen.mouseDragged(205, 47, 0, 0, 0);
		screen.mouseReleased(205, 47, 0);
		// Dropping changes the anchor as well as the offsets: A becomes BOTTOM_RIGHT 0, 0, and B,
		// dropped at (205, 47), becomes TOP_RIGHT 37, 40.
		assertEquals(List.of(new ScreenPos(BOTTOM_RIGHT, 0, 0), new ScreenPos(TOP_RIGHT, 37, 40)), goggles.get(WIDGET_DATA).stream().map(WidgetData::screenPos).toList());
		screen.mouseClicked(205, 45, 0);
		// Right-clicks where A now sits while B is held. Together with the later right-click on B,
		// this leaves the list empty, and the editor is closed.
		screen.mouseClicked(240, 225, 1);
		screen.mouseReleased(205, 45, 0);
		screen.mouseClicked(205, 45, 1);
		assertEquals(List.of(), goggles.get(WIDGET_DATA));
		assertNull(game.minecraft.screen);
	}

	@Test
	void widgetPacketsIgnoreBadIndicesAndBareGoggles() {
		hold();
		// With no widget list, an edit and a delete for index 0 change nothing and leave the
		// component unset.
		PacketDistributor.sendToServer(new WidgetEditPacket(0, CENTER, 1, 1), new WidgetDeletePacket(0));
		assertNull(goggles.get(WIDGET_DATA));
		hold(widget(10, A, HERE));
		// Indices 1 and -1 are outside a one-widget list, so that widget stays as it was.
		PacketDistributor.sendToServer(new WidgetEditPacket(1, CENTER, 1, 1), new WidgetDeletePacket(-1), new WidgetDeletePacket(1));
		assertEquals(List.of(widget(10, A, HERE)), goggles.get(WIDGET_DATA));
		assertThrows(IllegalStateException.class, () -> PacketDistributor.sendToServer(new TrackingGogglesDeleteWidgetPacket(0)));
	}

	/**
	 * Keeps only text draws; outlines and other kinds are filtered out.
	 */
	List<Drawn> hudText() { return game.renderHud().drawn.stream().filter(drawn -> drawn.kind().equals("string")).toList(); }

	@Test
	void hudShowsTrackedTextWhileWorn() {
		link(A, "Stress: 512 su");
		goggles.set(WIDGET_DATA, List.of(new WidgetData(new ScreenPos(BOTTOM_RIGHT, 0, 0), A, HERE)));
		// The goggles are in no slot yet, so nothing is drawn.
		assertEquals(List.of(), hudText());
		game.serverPlayer.setItemSlot(EquipmentSlot.HEAD, goggles);
		assertTrue(GogglesItem.isWearingGoggles(game.player));
		assertEquals(List.of(new Drawn("string", "Stress: 512 su", 335, 226, 84, 9, 0xFFFFFF)), hudText());
	}

	@Test
	void hudShowsNoSourceOrNothingWhenItShould() {
		link(A, "a");
		link(B, "b");
		link(C, null);
		game.serverLevel.setLoaded(B, false);
		goggles.set(WIDGET_DATA, List.of(widget(0, A, NETHER), widget(30, B, HERE), widget(60, C, HERE)));
		// Worn in the Curios head slot instead of the armour slot, which still counts as wearing
		// goggles.
		CuriosApi.getCuriosInventory(game.serverPlayer).orElseThrow().setEquippedCurio("head", 0, goggles);
		assertTrue(GogglesItem.isWearingGoggles(game.player));
		// All three fall back to no_source in 0xD3D3D3: A is tracked in the nether, B's block is
		// not loaded, and C has no source.
		assertEquals(3, hudText().stream().filter(drawn -> drawn.text().equals("create.display_link.no_source") && drawn.color() == 0xD3D3D3).count());
		game.setGameMode(GameType.SPECTATOR);
		// Spectators see no widget text, and neither does a player with the GUI hidden, checked
		// below.
		assertEquals(List.of(), hudText());
		game.setGameMode(GameType.SURVIVAL);
		game.minecraft.options.hideGui = true;
		assertEquals(List.of(), hudText());
	}

	@Test
	void widgetDataSurvivesItsCodec() {
		// A negative offset and a negative coordinate check that signs survive encode and decode.
		List<WidgetData> widgets = List.of(new WidgetData(new ScreenPos(CENTER, -4, 7), new BlockPos(1, -2, 3), NETHER), widget(40, A, HERE));
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		WIDGET_DATA.get().streamCodec().encode(buffer, widgets);
		assertEquals(widgets, WIDGET_DATA.get().streamCodec().decode(buffer));
	}
}
