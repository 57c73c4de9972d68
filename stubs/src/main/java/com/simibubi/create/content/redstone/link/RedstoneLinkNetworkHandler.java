// Stand-in for Create.
package com.simibubi.create.content.redstone.link;

import net.createmod.catnip.data.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import java.util.*;

public class RedstoneLinkNetworkHandler {
	final Map<LevelAccessor, Map<Couple<Frequency>, Set<IRedstoneLinkable>>> connections = new WeakHashMap<>();
	public void addToNetwork(LevelAccessor world, IRedstoneLinkable actor) {
		networkOf(world, actor).add(actor);
		updateNetworkOf(world, actor);
	}
	public void removeFromNetwork(LevelAccessor world, IRedstoneLinkable actor) {
		Set<IRedstoneLinkable> network = networkOf(world, actor);
		network.remove(actor);
		if (network.isEmpty()) connections.get(world).remove(actor.getNetworkKey());
		else updateNetworkOf(world, actor);
	}
	private void updateNetworkOf(LevelAccessor world, IRedstoneLinkable actor) {
		Set<IRedstoneLinkable> network = networkOf(world, actor);
		network.removeIf(link -> !link.isAlive());
		// Every link with the same key in a world shares power whatever the distance, while Create
		// joins only links within its configured link range.
		int power = network.stream().mapToInt(IRedstoneLinkable::getTransmittedStrength).max().orElse(0);
		network.stream().filter(IRedstoneLinkable::isListening).forEach(link -> link.setReceivedStrength(power));
	}
	private Set<IRedstoneLinkable> networkOf(LevelAccessor world, IRedstoneLinkable actor) {
		return connections.computeIfAbsent(world, $ -> new HashMap<>())
				.computeIfAbsent(actor.getNetworkKey(), $ -> Collections.newSetFromMap(new IdentityHashMap<>()));
	}
	public static class Frequency {
		public static final Frequency EMPTY = new Frequency(null);
		final Item item;
		private Frequency(Item item) { this.item = item; }
		public static Frequency of(ItemStack stack) { return stack.isEmpty() ? EMPTY : new Frequency(stack.getItem()); }
		public boolean equals(Object obj) { return obj instanceof Frequency other && other.item == item; }
		public int hashCode() { return System.identityHashCode(item); }
	}
}
