// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

public abstract class LivingEntity {
	public abstract UUID getUUID();
}
