// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.entity.*;
import java.util.*;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(
			ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("minecraft", "dimension")),
			ResourceLocation.fromNamespaceAndPath("minecraft", "overworld"));
	public final boolean isClientSide;
	final ResourceKey<Level> dimension;
	final Map<BlockPos, BlockEntity> blockEntities;
	final Set<BlockPos> unloaded;
	protected Level(ResourceKey<Level> dimension, boolean isClientSide, Level sharedWith) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
		// A level built with sharedWith shares its block entities and unloaded positions, unlike
		// Minecraft, where the client and server levels each keep their own.
		blockEntities = sharedWith != null ? sharedWith.blockEntities : new HashMap<>();
		unloaded = sharedWith != null ? sharedWith.unloaded : new HashSet<>();
	}
	public ResourceKey<Level> dimension() { return dimension; }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public void setBlockEntity(BlockEntity blockEntity) { blockEntities.put(blockEntity.getBlockPos(), blockEntity); }
	public boolean isLoaded(BlockPos pos) { return !unloaded.contains(pos); }
	public void setLoaded(BlockPos pos, boolean loaded) { if (loaded) unloaded.remove(pos); else unloaded.add(pos); }
}
