// Stand-in for DataFixerUpper's Applicative.
package com.mojang.datafixers.kinds;

public interface Applicative<F extends K1, Mu extends Applicative.Mu> extends Kind1<F, Mu> {
	interface Mu extends Kind1.Mu {}
}
