// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

public abstract class LivingEntity {
	public abstract UUID getUUID();
}
