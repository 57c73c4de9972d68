// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.mojang.serialization.codecs.*;
import java.util.function.*;

public class MapCodec<A> {
	final String name;
	final Codec<A> codec;
	MapCodec(String name, Codec<A> codec) { this.name = name; this.codec = codec; }
	public final <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>((object, map) -> map.put(name, codec.write(getter.apply(object))), map -> {
			// This stub throws; DataFixerUpper returns an error result instead.
			if (!map.containsKey(name)) throw new IllegalStateException("No key " + name + " in " + map);
			return codec.read(map.get(name));
		});
	}
}
