// Stand-in for Minecraft.
package net.minecraft.core.component;

import com.mojang.serialization.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;

public interface DataComponentType<T> {
	StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec();
	static <T> Builder<T> builder() { return new Builder<>(); }
	class Builder<T> {
		private StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec;
		/**
		 * The codec is dropped here; Minecraft keeps it for saving the component.
		 */
		public Builder<T> persistent(Codec<T> codec) { return this; }
		public Builder<T> networkSynchronized(StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) {
			this.streamCodec = streamCodec;
			return this;
		}
		public DataComponentType<T> build() { StreamCodec<? super RegistryFriendlyByteBuf, T> codec = streamCodec; return () -> codec; }
	}
}
