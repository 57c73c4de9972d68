// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.*;
import java.util.function.*;

public interface Codec<A> {
	PrimitiveCodec<Integer> INT = new PrimitiveCodec<>() {
		public Object write(Integer value) { return value; }
		public Integer read(Object data) { return (Integer) data; }
	};
	PrimitiveCodec<String> STRING = new PrimitiveCodec<>() {
		public Object write(String value) { return value; }
		public String read(Object data) { return (String) data; }
	};
	/**
	 * This stub writes to and reads from plain Java objects, with no DynamicOps or DataResult,
	 * unlike DataFixerUpper's encode and decode; a wrong type throws ClassCastException.
	 */
	Object write(A value);
	A read(Object data);
	static <E> Codec<List<E>> list(Codec<E> elementCodec) {
		return new Codec<>() {
			public Object write(List<E> value) { return value.stream().map(elementCodec::write).toList(); }
			public List<E> read(Object data) { return ((List<?>) data).stream().map(elementCodec::read).toList(); }
		};
	}
	default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		Codec<A> codec = this;
		return new Codec<>() {
			public Object write(S value) { return codec.write(from.apply(value)); }
			public S read(Object data) { return to.apply(codec.read(data)); }
		};
	}
}
