package net.selrivel.linktech.compat.curios;

import com.simibubi.create.content.equipment.goggles.GogglesItem;

import java.util.Optional;

import net.selrivel.linktech.content.equipment.trackingGoggles.TrackingGogglesItem;
import net.selrivel.linktech.index.LTItems;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

/**
 * Loaded only when Curios is installed: goggles worn in a Curios slot count as worn.
 */
public class LinkTechCurios {
    public static void init(IEventBus modEventBus) {
        // Added after the head slot, so goggles on the head are found first.
        TrackingGogglesItem.addProvider(LinkTechCurios::findGoggles);
        GogglesItem.addIsWearingPredicate(player -> findGoggles(player).isPresent());
    }

    private static Optional<ItemStack> findGoggles(Player player) {
        return CuriosApi.getCuriosInventory(player)
                .flatMap(inventory -> inventory.findFirstCurio(LTItems.REDSTONE_GOGGLES.get()))
                .map(SlotResult::stack);
    }
}
