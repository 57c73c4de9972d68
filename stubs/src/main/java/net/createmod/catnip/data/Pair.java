// Stand-in for Catnip.
package net.createmod.catnip.data;

import java.util.*;

public class Pair<F, S> {
	F first;
	S second;
	protected Pair(F first, S second) { this.first = first; this.second = second; }
	public F getFirst() { return first; }
	public S getSecond() { return second; }
	public void setFirst(F first) { this.first = first; }
	public boolean equals(Object obj) {
		return obj instanceof Pair<?, ?> other && Objects.equals(first, other.first) && Objects.equals(second, other.second);
	}
	public int hashCode() { return Objects.hash(first, second); }
}
