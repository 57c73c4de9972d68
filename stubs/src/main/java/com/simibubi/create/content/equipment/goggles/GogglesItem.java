// Stand-in for Create's GogglesItem.
package com.simibubi.create.content.equipment.goggles;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import java.util.*;
import java.util.function.*;

public class GogglesItem extends Item {
	private static final List<Predicate<Player>> IS_WEARING_PREDICATES = new ArrayList<>();
	public GogglesItem(Properties properties) { super(properties); }

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack held = player.getItemInHand(hand);
		if (level.isClientSide) return InteractionResultHolder.success(held);
		player.setItemInHand(hand, player.getItemBySlot(EquipmentSlot.HEAD));
		player.setItemSlot(EquipmentSlot.HEAD, held);
		return InteractionResultHolder.success(player.getItemInHand(hand));
	}

	public static boolean isWearingGoggles(Player player) {
		return IS_WEARING_PREDICATES.stream().anyMatch(predicate -> predicate.test(player));
	}

	public static synchronized void addIsWearingPredicate(Predicate<Player> predicate) { IS_WEARING_PREDICATES.add(predicate); }
}
