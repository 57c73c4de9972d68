// Stand-in for Minecraft.
package net.minecraft.util;

import com.mojang.serialization.*;
import java.util.function.*;

public interface StringRepresentable {
	String getSerializedName();
	static <E extends Enum<E> & StringRepresentable> EnumCodec<E> fromEnum(Supplier<E[]> elementsSupplier) {
		return new EnumCodec<>(elementsSupplier.get());
	}
	class EnumCodec<E extends Enum<E> & StringRepresentable> implements Codec<E> {
		final E[] values;
		EnumCodec(E[] values) { this.values = values; }
		public Object write(E value) { return value.getSerializedName(); }
		public E read(Object data) {
			for (E value : values)
				if (value.getSerializedName().equals(data)) return value;
			// An unknown name throws here, where the game's enum codec returns an error result
			// instead.
			throw new IllegalStateException("Unknown element name: " + data);
		}
	}
}
