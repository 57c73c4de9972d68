// Stand-in for Create.
package com.simibubi.create.foundation.item.render;

import net.minecraft.client.resources.model.*;
import net.neoforged.neoforge.client.model.*;

/**
 * This stub does not override isCustomRenderer, which Create's version makes return true.
 */
public class CustomRenderedItemModel extends BakedModelWrapper<BakedModel> {
	public CustomRenderedItemModel(BakedModel originalModel) { super(originalModel); }
	public BakedModel getOriginalModel() { return originalModel; }
}
