// Stand-in for NeoForge.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.client.renderer.*;

public interface IClientItemExtensions {
	/**
	 * This stub gives a new renderer on each call, where NeoForge gives Minecraft's shared item
	 * renderer.
	 */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() { return new BlockEntityWithoutLevelRenderer(); }
}
