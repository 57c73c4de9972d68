// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;

public abstract class BlockEntity {
	protected final BlockPos worldPosition;
	protected BlockEntity(BlockPos pos) { this.worldPosition = pos; }
	public BlockPos getBlockPos() { return worldPosition; }
}
