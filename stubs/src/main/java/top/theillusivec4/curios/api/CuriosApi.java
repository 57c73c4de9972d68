// Stand-in for Curios.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.type.capability.*;
import java.util.*;

public final class CuriosApi {
	private static final Map<UUID, ICuriosItemHandler> INVENTORIES = new HashMap<>();
	public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity livingEntity) {
		if (livingEntity == null) return Optional.empty();
		// Every non-null entity gets an inventory, kept forever in a static map by UUID, whereas
		// Curios stores it on the entity itself.
		return Optional.of(INVENTORIES.computeIfAbsent(livingEntity.getUUID(), uuid -> new Inventory(livingEntity, new TreeMap<>())));
	}
	private record Inventory(LivingEntity entity, Map<String, Map<Integer, ItemStack>> slots) implements ICuriosItemHandler {
		public Optional<SlotResult> findFirstCurio(Item item) {
			for (Map.Entry<String, Map<Integer, ItemStack>> slot : slots.entrySet())
				for (Map.Entry<Integer, ItemStack> stack : slot.getValue().entrySet())
					if (stack.getValue().is(item))
						return Optional.of(new SlotResult(new SlotContext(slot.getKey(), entity, stack.getKey(), false, true), stack.getValue()));
			return Optional.empty();
		}
		public void setEquippedCurio(String identifier, int index, ItemStack stack) { slots.computeIfAbsent(identifier, $ -> new TreeMap<>()).put(index, stack); }
	}
}
