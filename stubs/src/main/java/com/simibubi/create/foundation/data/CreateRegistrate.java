// Stand-in for Create.
package com.simibubi.create.foundation.data;

import com.simibubi.create.foundation.item.*;
import com.tterrag.registrate.*;
import com.tterrag.registrate.util.nullness.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.item.*;
import java.util.function.*;

public class CreateRegistrate extends AbstractRegistrate<CreateRegistrate> {
	protected CreateRegistrate(String modid) { super(modid); }
	public static CreateRegistrate create(String modid) { return new CreateRegistrate(modid); }
	/**
	 * Ignores the factory and returns this, unlike Create, which keeps it to build tooltips for
	 * items registered later.
	 */
	public CreateRegistrate setTooltipModifierFactory(Function<Item, TooltipModifier> factory) { return this; }
	public static <T extends Item> NonNullConsumer<? super T> itemModel(Supplier<NonNullFunction<BakedModel, ? extends BakedModel>> func) {
		// Gives a consumer that does nothing, while Create uses the supplied function to swap the
		// item's model on the client.
		return item -> {};
	}
}
