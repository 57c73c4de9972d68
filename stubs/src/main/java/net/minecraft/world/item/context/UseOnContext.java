// Stand-in for Minecraft.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class UseOnContext {
	final Player player;
	final InteractionHand hand;
	final BlockPos clickedPos;
	/**
	 * This stub takes the clicked block position, where Minecraft's context takes a block hit
	 * result.
	 */
	public UseOnContext(Player player, InteractionHand hand, BlockPos clickedPos) {
		this.player = player;
		this.hand = hand;
		this.clickedPos = clickedPos;
	}
	public Level getLevel() { return player.level(); }
	public Player getPlayer() { return player; }
	public BlockPos getClickedPos() { return clickedPos; }
	public ItemStack getItemInHand() { return player.getItemInHand(hand); }
}
