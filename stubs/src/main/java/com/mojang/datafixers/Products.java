// Stand-in for DataFixerUpper.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.*;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.codecs.*;

public interface Products {
	final class P3<F extends K1, T1, T2, T3> {
		final App<F, T1> t1;
		final App<F, T2> t2;
		final App<F, T3> t3;
		public P3(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3) { this.t1 = t1; this.t2 = t2; this.t3 = t3; }
		/**
		 * This stub ignores instance and casts each part to RecordCodecBuilder, unlike
		 * DataFixerUpper, which combines them through the instance.
		 */
		public <R> App<F, R> apply(Applicative<F, ?> instance, Function3<T1, T2, T3, R> function) {
			RecordCodecBuilder a = (RecordCodecBuilder) t1, b = (RecordCodecBuilder) t2, c = (RecordCodecBuilder) t3;
			return (App) new RecordCodecBuilder<Object, R>((object, map) -> {
				a.write(object, map);
				b.write(object, map);
				c.write(object, map);
			}, map -> function.apply((T1) a.read(map), (T2) b.read(map), (T3) c.read(map)));
		}
	}
}
