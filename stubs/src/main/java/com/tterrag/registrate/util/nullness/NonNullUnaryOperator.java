// Stand-in for Registrate.
package com.tterrag.registrate.util.nullness;

public interface NonNullUnaryOperator<T> extends NonNullFunction<T, T> {}
