// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.kinds.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
	final BiConsumer<O, Map<String, Object>> writer;
	final Function<Map<?, ?>, F> reader;
	public RecordCodecBuilder(BiConsumer<O, Map<String, Object>> writer, Function<Map<?, ?>, F> reader) {
		this.writer = writer;
		this.reader = reader;
	}
	public void write(O object, Map<String, Object> map) { writer.accept(object, map); }
	public F read(Map<?, ?> map) { return reader.apply(map); }
	/**
	 * This stub encodes a record as a LinkedHashMap of field names to values, not through
	 * DynamicOps as DataFixerUpper does.
	 */
	public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
		RecordCodecBuilder<O, O> record = (RecordCodecBuilder<O, O>) builder.apply(new Instance<>());
		return new Codec<>() {
			public Object write(O value) { Map<String, Object> map = new LinkedHashMap<>(); record.write(value, map); return map; }
			public O read(Object data) { return record.read((Map<?, ?>) data); }
		};
	}
	public static final class Mu<O> implements K1 {}
	public static final class Instance<O> implements Applicative<RecordCodecBuilder.Mu<O>, Instance.Mu<O>> {
		public static final class Mu<O> implements Applicative.Mu {}
	}
}
