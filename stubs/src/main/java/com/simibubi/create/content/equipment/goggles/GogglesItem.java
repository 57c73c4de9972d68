// Stand-in for Create.
package com.simibubi.create.content.equipment.goggles;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import java.util.*;
import java.util.function.*;

public class GogglesItem extends Item {
	private static final List<Predicate<Player>> IS_WEARING_PREDICATES = new ArrayList<>();
	public GogglesItem(Properties properties) { super(properties); }
	public static boolean isWearingGoggles(Player player) {
		return IS_WEARING_PREDICATES.stream().anyMatch(predicate -> predicate.test(player));
	}
	/**
	 * Starts empty here, so with nothing added the check is false; Create begins with a check for
	 * goggles worn on the head.
	 */
	public static synchronized void addIsWearingPredicate(Predicate<Player> predicate) { IS_WEARING_PREDICATES.add(predicate); }
}
