// Stand-in for DataFixerUpper.
package com.mojang.serialization;

public interface PrimitiveCodec<A> extends Codec<A> {}
