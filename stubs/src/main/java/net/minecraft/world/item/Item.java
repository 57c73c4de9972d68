// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.client.extensions.common.*;
import standin.*;
import java.util.function.*;

public class Item {
	public Item(Properties properties) {}
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {
		return InteractionResultHolder.pass(player.getItemInHand(usedHand));
	}
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public String getDescriptionId() { return "item." + Game.idOf(Registries.ITEM, this).toLanguageKey(); }
	public Component getDescription() { return Component.translatable(getDescriptionId()); }
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
	public static class Properties {
		/**
		 * The size is ignored in this stub, unlike Minecraft, where it sets the item's maximum
		 * stack size.
		 */
		public Properties stacksTo(int maxStackSize) { return this; }
	}
}
