// The stand-in's baked model: a model known by its location, as the renderer records it.
package standin;

import net.minecraft.client.resources.model.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public record Model(ResourceLocation location) implements BakedModel {
	/** The item's own model, models/item/<name>.json of its mod. */
	public static Model of(Item item) {
		ResourceLocation id = Loader.idOf(Registries.ITEM, item);
		return new Model(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "item/" + id.getPath()));
	}

	public String toString() { return location.toString(); }
}
