// Stand-in for Registrate.
package com.tterrag.registrate.util.nullness;

import java.util.function.*;

public interface NonNullConsumer<T> extends Consumer<T> {
	void accept(T t);
}
