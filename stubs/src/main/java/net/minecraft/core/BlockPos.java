// Stand-in for Minecraft.
package net.minecraft.core;

import com.mojang.serialization.*;
import java.util.*;

public class BlockPos extends Vec3i {
	/**
	 * This codec throws on fewer than three ints and ignores any extras, while the game's codec
	 * returns an error unless there are exactly three.
	 */
	public static final Codec<BlockPos> CODEC = Codec.list(Codec.INT).xmap(
			xyz -> new BlockPos(xyz.get(0), xyz.get(1), xyz.get(2)), pos -> List.of(pos.getX(), pos.getY(), pos.getZ()));
	public BlockPos(int x, int y, int z) { super(x, y, z); }
}
