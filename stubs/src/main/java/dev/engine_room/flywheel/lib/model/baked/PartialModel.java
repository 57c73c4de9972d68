// Stand-in for Flywheel's PartialModel.
package dev.engine_room.flywheel.lib.model.baked;

import net.minecraft.client.resources.model.*;
import net.minecraft.resources.*;
import standin.*;

public final class PartialModel {
	final ResourceLocation modelLocation;
	private PartialModel(ResourceLocation modelLocation) { this.modelLocation = modelLocation; }
	public static PartialModel of(ResourceLocation modelLocation) { return new PartialModel(modelLocation); }
	public BakedModel get() { return new Model(modelLocation); }
}
