// Stand-in for Curios.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;
import java.util.*;

/**
 * Declares only two methods, far fewer than the Curios handler.
 */
public interface ICuriosItemHandler {
	Optional<SlotResult> findFirstCurio(Item item);
	void setEquippedCurio(String identifier, int index, ItemStack stack);
}
