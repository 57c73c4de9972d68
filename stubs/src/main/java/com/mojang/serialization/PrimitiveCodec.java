// Stand-in for DataFixerUpper's PrimitiveCodec.
package com.mojang.serialization;

public interface PrimitiveCodec<A> extends Codec<A> {}
