// Stand-in for Flywheel.
package dev.engine_room.flywheel.lib.model.baked;

import net.minecraft.client.resources.model.*;
import net.minecraft.resources.*;

public final class PartialModel {
	final ResourceLocation modelLocation;
	private PartialModel(ResourceLocation modelLocation) { this.modelLocation = modelLocation; }
	public static PartialModel of(ResourceLocation modelLocation) { return new PartialModel(modelLocation); }
	// A model known by its location, as the renderer records it.
	public BakedModel get() { return new BakedModel() { public String toString() { return modelLocation.toString(); } }; }
}
