// Stand-in for NeoForge.
package net.neoforged.neoforge.client.model;

import net.minecraft.client.resources.model.*;

/**
 * Unlike NeoForge, delegates no methods.
 */
public abstract class BakedModelWrapper<T extends BakedModel> implements BakedModel {
	protected final T originalModel;
	public BakedModelWrapper(T originalModel) { this.originalModel = originalModel; }
}
