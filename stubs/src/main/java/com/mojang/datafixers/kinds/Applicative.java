// Stand-in for DataFixerUpper (Applicative, with the group it inherits from Kind1).
package com.mojang.datafixers.kinds;

import com.mojang.datafixers.*;

public interface Applicative<F extends K1, Mu extends Applicative.Mu> {
	default <T1, T2, T3> Products.P3<F, T1, T2, T3> group(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3) { return new Products.P3<>(t1, t2, t3); }
	interface Mu extends K1 {}
}
