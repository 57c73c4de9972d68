// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import net.neoforged.fml.config.*;
import org.apache.commons.lang3.tuple.*;
import java.util.*;
import java.util.function.*;

public class ModConfigSpec implements IConfigSpec {
	private boolean loaded;
	public void load() { loaded = true; }
	public static class Builder {
		final List<ConfigValue<?>> values = new ArrayList<>();
		public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) { T object = consumer.apply(this); return Pair.of(object, build()); }
		public ModConfigSpec build() { ModConfigSpec spec = new ModConfigSpec(); values.forEach(value -> value.spec = spec); return spec; }
		public Builder push(String path) { return this; }
		public Builder pop() { return this; }
		public Builder comment(String... comment) { return this; }
		/**
		 * This stub ignores path, min and max, so no value is checked against the range, unlike
		 * NeoForge.
		 */
		public IntValue defineInRange(String path, int defaultValue, int min, int max) {
			values.add(new IntValue(defaultValue));
			return (IntValue) values.getLast();
		}
	}
	public static class ConfigValue<T> implements Supplier<T> {
		final T defaultValue;
		private ModConfigSpec spec;
		private T value;
		ConfigValue(T defaultValue) { this.defaultValue = defaultValue; }
		public T get() {
			if (!spec.loaded) throw new IllegalStateException("Cannot get config value before config is loaded.");
			return value != null ? value : defaultValue;
		}
		public void set(T value) { this.value = value; }
	}
	public static class IntValue extends ConfigValue<Integer> {
		IntValue(int defaultValue) { super(defaultValue); }
	}
}
