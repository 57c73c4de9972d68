// Stand-in for Catnip.
package net.createmod.catnip.data;

public class IntAttached<V> extends Pair<Integer, V> {
	protected IntAttached(Integer first, V second) { super(first, second); }
	public void decrement() { first--; }
}
