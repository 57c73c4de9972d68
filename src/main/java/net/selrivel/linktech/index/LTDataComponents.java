/*
 * Defines the serialized data shapes for the mod's items: a five-value screen anchor, a screen
 * position built on that anchor, and a registered component that holds a list of widget entries.
 * The component is only queued on a deferred register, which takes effect once register is called
 * with the event bus.
 */
package net.selrivel.linktech.index;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.selrivel.linktech.content.equipment.trackingGoggles.WidgetData;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.util.StringRepresentable;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LTDataComponents {
    private static final DeferredRegister.DataComponents DATA_COMPONENTS = DeferredRegister.createDataComponents(Registries.DATA_COMPONENT_TYPE, "linktech");

    public enum Anchor implements StringRepresentable {
        TOP_LEFT("top_left"),
        TOP_RIGHT("top_right"),
        BOTTOM_LEFT("bottom_left"),
        BOTTOM_RIGHT("bottom_right"),
        CENTER("center");

        /**
         * Each constant is encoded by its lowercase serialized name, so TOP_LEFT is written as
         * top_left rather than by its Java name.
         */
        public static final Codec<Anchor> CODEC = StringRepresentable.fromEnum(Anchor::values);
        private final String name;

        Anchor(String name) { this.name = name; }

        @Override
        public String getSerializedName() { return name; }
    }

    public record ScreenPos(Anchor anchor, int x, int y) {
        /**
         * All three fields are required, so a map missing anchor, x or y fails to decode.
         */
        public static final Codec<ScreenPos> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                Anchor.CODEC.fieldOf("anchor").forGetter(ScreenPos::anchor),
                Codec.INT.fieldOf("x").forGetter(ScreenPos::x),
                Codec.INT.fieldOf("y").forGetter(ScreenPos::y)
        ).apply(instance, ScreenPos::new));
    }

    /**
     * Saving and network sync use the same list codec, with the network side wrapped through
     * fromCodec, so a widget list has the same shape on disk and over the wire.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<List<WidgetData>>> WIDGET_DATA = DATA_COMPONENTS.register(
            "widget_data",
            () -> DataComponentType.<List<WidgetData>>builder()
                    .persistent(Codec.list(WidgetData.CODEC))
                    .networkSynchronized(ByteBufCodecs.fromCodec(Codec.list(WidgetData.CODEC)))
                    .build()
    );

    public static void register(IEventBus eventBus) {
        DATA_COMPONENTS.register(eventBus);
    }
}
