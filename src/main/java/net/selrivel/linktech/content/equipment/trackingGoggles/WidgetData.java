/*
 * Holds one goggle widget: where it sits on screen and which block position in which dimension it
 * tracks. Its codec stores these three parts under named keys, so a list of widgets can be kept on
 * an item.
 */
package net.selrivel.linktech.content.equipment.trackingGoggles;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Objects;

import net.selrivel.linktech.index.LTDataComponents;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public record WidgetData(
        LTDataComponents.ScreenPos screenPos,
        BlockPos targetPos,
        ResourceLocation targetDim
) {
    /**
     * Each key is required on decode, so a missing "screen_pos", "target_pos" or "target_dim"
     * makes the whole entry fail to decode.
     */
    public static final Codec<WidgetData> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            LTDataComponents.ScreenPos.CODEC.fieldOf("screen_pos").forGetter(WidgetData::screenPos),
            BlockPos.CODEC.fieldOf("target_pos").forGetter(WidgetData::targetPos),
            ResourceLocation.CODEC.fieldOf("target_dim").forGetter(WidgetData::targetDim)
    ).apply(instance, WidgetData::new));

    /**
     * Equality compares the three components by value, and hashCode below hashes the same three,
     * so equal widgets always hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof WidgetData other) {
            return Objects.equals(screenPos, other.screenPos) &&
                   Objects.equals(targetPos, other.targetPos) &&
                   Objects.equals(targetDim, other.targetDim);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(screenPos, targetPos, targetDim);
    }
}
