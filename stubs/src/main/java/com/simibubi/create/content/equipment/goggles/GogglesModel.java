// Stand-in for Create.
package com.simibubi.create.content.equipment.goggles;

import net.minecraft.client.resources.model.*;
import net.neoforged.neoforge.client.model.*;

/**
 * Unlike Create's goggles model, this one never switches to the worn-goggles model when shown on
 * the head.
 */
public class GogglesModel extends BakedModelWrapper<BakedModel> {
	public GogglesModel(BakedModel template) { super(template); }
}
