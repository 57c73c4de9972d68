// The stand-in game: it loads the mods on the classpath as NeoForge 21.1 does (load()), then each
// game is one world and one player, seen from server and client.
package standin;

import com.mojang.blaze3d.vertex.*;
import com.tterrag.registrate.builders.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.handlers.*;
import mezz.jei.api.registration.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.config.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.loading.*;
import net.neoforged.fml.loading.moddiscovery.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.registries.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.regex.*;
import java.util.stream.*;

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
	// What the player has been shown, in order.
	public final List<Component> messages = new ArrayList<>();
	// The models an item renderer drew, handed to it as its buffer.
	public static final class Rendered extends ArrayList<BakedModel> implements MultiBufferSource {}
	private Game() { minecraft.player = player; minecraft.level = clientLevel; minecraft.gameMode = new MultiPlayerGameMode(); }
	// Loads the mods on the classpath (once a run) and starts a new world.
	public static Game start() { load(); return current = new Game(); }
	public static Game current() { return current; }
	public void setSneaking(boolean sneaking) { player.setShiftKeyDown(sneaking); serverPlayer.setShiftKeyDown(sneaking); }
	public void setGameMode(GameType mode) { minecraft.gameMode.setLocalMode(mode); serverPlayer.setGameMode(mode); }
	// use and useOn act on the client, then on the server, and give the server's result.
	public InteractionResult useOn(BlockPos pos) {
		InteractionResult result = null;
		for (Player side : List.of(player, serverPlayer))
			result = side.getMainHandItem().getItem().useOn(new UseOnContext(side, InteractionHand.MAIN_HAND, pos));
		return result;
	}
	public InteractionResultHolder<ItemStack> use(InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = null;
		for (Player side : List.of(player, serverPlayer))
			result = side.getItemInHand(hand).getItem().use(side.level(), side, hand);
		return result;
	}
	// A click on a slot of the open menu with the given stack carried.
	public void clickSlot(int slotId, ItemStack carried) {
		for (Player side : List.of(player, serverPlayer)) {
			side.containerMenu.setCarried(carried);
			side.containerMenu.clicked(slotId, 0, ClickType.PICKUP, side);
			side.containerMenu.setCarried(ItemStack.EMPTY);
		}
	}
	/**
	 * Only Post tick events are sent here, client before server, where the game also sends Pre
	 * events around each tick.
	 */
	public void tick() { NeoForge.EVENT_BUS.post(new ClientTickEvent.Post()); NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(server)); }
	public GuiGraphics renderHud() {
		GuiGraphics graphics = new GuiGraphics(GUI_WIDTH, GUI_HEIGHT);
		for (ResourceLocation id : GUI_LAYER_ORDER) {
			LayeredDraw.Layer layer = GUI_LAYERS.get(id);
			if (layer != null) layer.render(graphics, runsNormally -> 0);
		}
		return graphics;
	}
	// Draws a stack in first person through its item's client extension.
	public List<BakedModel> renderItem(ItemStack stack) {
		Rendered rendered = new Rendered();
		stack.getItem().initializeClient(extensions -> extensions.getCustomRenderer().renderByItem(
				stack, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), rendered, 0xF000F0, 0));
		return rendered;
	}

	// Every registered object, under its registry and name.
	public static final Map<ResourceKey<?>, Object> REGISTRY = new HashMap<>();
	public static final Map<MenuType<?>, Supplier<? extends MenuBuilder.ScreenFactory<?, ?>>> SCREENS = new HashMap<>();
	public static final Map<CustomPacketPayload.Type<?>, Payload<?>> PAYLOADS = new HashMap<>();
	public static final Map<Class<?>, IGhostIngredientHandler<?>> GHOST_HANDLERS = new HashMap<>();
	// The HUD layers in drawing order; the vanilla ones draw nothing here.
	public static final List<ResourceLocation> GUI_LAYER_ORDER = new ArrayList<>(List.of(VanillaGuiLayers.HOTBAR));
	public static final Map<ResourceLocation, LayeredDraw.Layer> GUI_LAYERS = new HashMap<>();
	public static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();
	private static final Map<String, Container> MODS = new LinkedHashMap<>();
	// A mod's id: the modId first in its [[mods]] table.
	private static final Pattern MOD_ID = Pattern.compile("\\[\\[mods]]\\s*modId\\s*=\\s*\"([^\"]+)\"");
	public record Payload<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {}
	private static final class Container extends ModContainer {
		final IEventBus bus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		Container(String modId) { super(modId); }
		public IEventBus getEventBus() { return bus; }
		void loadConfigs() { configs.values().forEach(IConfigSpec::load); }
	}
	static synchronized void load() {
		if (LoadingModList.get() != null) return;
		try {
			Map<String, ModFileInfo> modFiles = new LinkedHashMap<>();
			Map<String, List<Class<?>>> classesOfMod = new LinkedHashMap<>();
			for (URL url : Collections.list(Game.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
				if (url.getProtocol().equals("jar")) FileSystems.newFileSystem(url.toURI(), Map.of());
				Path toml = Path.of(url.toURI()), root = toml.getParent().getParent();
				List<Class<?>> classes = classesIn(root);
				for (Matcher modId = MOD_ID.matcher(Files.readString(toml)); modId.find(); classesOfMod.put(modId.group(1), classes))
					modFiles.put(modId.group(1), new ModFileInfo());
			}
			new LoadingModList(modFiles);
			for (Map.Entry<String, List<Class<?>>> mod : classesOfMod.entrySet()) construct(mod.getKey(), mod.getValue());
			// Only these three registries get a RegisterEvent here, in this order, where NeoForge
			// posts one for every registry.
			for (ResourceKey<? extends Registry<?>> registry : List.of(Registries.DATA_COMPONENT_TYPE, Registries.ITEM, Registries.MENU))
				postToMods(new RegisterEvent(registry));
			postToMods(new RegisterPayloadHandlersEvent());
			MODS.values().forEach(Container::loadConfigs);
			postToMods(new RegisterGuiLayersEvent(GUI_LAYER_ORDER, GUI_LAYERS));
			if (modFiles.containsKey("jei")) for (List<Class<?>> classes : classesOfMod.values()) startJeiPlugins(classes);
		} catch (Exception e) {
			throw new IllegalStateException("Loading mods failed", e);
		}
	}
	private static void postToMods(Event event) { MODS.values().forEach(mod -> mod.bus.post(event)); }
	private static List<Class<?>> classesIn(Path root) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (String name : files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class") && !name.contains("-")).toList())
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Game.class.getClassLoader()));
		}
		return classes;
	}
	private static void construct(String modId, List<Class<?>> classes) throws Exception {
		Container container = new Container(modId);
		MODS.put(modId, container);
		for (Class<?> modClass : classes) {
			if (!modClass.isAnnotationPresent(Mod.class) || !modClass.getAnnotation(Mod.class).value().equals(modId)) continue;
			Constructor<?> constructor = modClass.getConstructors()[0];
			// Every mod is built as on the client, and any parameter that is neither a bus nor a
			// Dist gets the container, where NeoForge passes the side it runs on and rejects other
			// parameter types.
			constructor.newInstance(Arrays.stream(constructor.getParameterTypes())
					.map(type -> type == IEventBus.class ? container.bus : type == Dist.class ? Dist.CLIENT : container).toArray());
		}
		for (Class<?> subscriber : classes) {
			EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
			if (annotation == null || !List.of(annotation.value()).contains(Dist.CLIENT)) continue;
			if (!annotation.modid().isEmpty() && !annotation.modid().equals(modId)) continue;
			SUBSCRIBERS.add(subscriber);
			for (Method method : subscriber.getDeclaredMethods())
				if (Modifier.isStatic(method.getModifiers()) && method.isAnnotationPresent(SubscribeEvent.class)) subscribe(container.bus, method);
		}
	}
	// A listener of a mod-bus event goes on the mod bus, any other on the game bus.
	private static <T extends Event> void subscribe(IEventBus modBus, Method method) {
		Class<T> type = (Class<T>) method.getParameterTypes()[0];
		(IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS).addListener(EventPriority.NORMAL, false, type, event -> {
			try { method.invoke(null, event); }
			catch (InvocationTargetException e) { throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause()); }
			catch (IllegalAccessException e) { throw new IllegalStateException(e); }
		});
	}
	// JEI's marker is kept in class files only, so they are read for it.
	private static void startJeiPlugins(List<Class<?>> classes) throws Exception {
		IGuiHandlerRegistration registration = new IGuiHandlerRegistration() {
			public <T extends Screen> void addGhostIngredientHandler(Class<T> guiClass, IGhostIngredientHandler<T> handler) {
				GHOST_HANDLERS.put(guiClass, handler);
			}
		};
		for (Class<?> plugin : classes) {
			if (!IModPlugin.class.isAssignableFrom(plugin)) continue;
			byte[] bytes = plugin.getResourceAsStream(plugin.getSimpleName() + ".class").readAllBytes();
			// Only registerGuiHandlers is called here, and only when JEI is among the mods, while
			// JEI itself also calls a plugin's other registration methods.
			if (new String(bytes, StandardCharsets.ISO_8859_1).contains("Lmezz/jei/api/JeiPlugin;"))
				((IModPlugin) plugin.getConstructor().newInstance()).registerGuiHandlers(registration);
		}
	}
	public static IEventBus modBus(String modId) { return MODS.get(modId).bus; }
	public static <T> ResourceLocation idOf(ResourceKey<? extends Registry<T>> registry, Object value) {
		for (Map.Entry<ResourceKey<?>, Object> entry : REGISTRY.entrySet())
			if (entry.getValue() == value && entry.getKey().equals(ResourceKey.create(registry, entry.getKey().location()))) return entry.getKey().location();
		return null;
	}
	public static void openScreen(AbstractContainerMenu menu, Inventory inventory, Component title) {
		MenuBuilder.ScreenFactory factory = SCREENS.get(menu.getType()).get();
		Minecraft.getInstance().setScreen((Screen) factory.create(menu, inventory, title));
	}
}
