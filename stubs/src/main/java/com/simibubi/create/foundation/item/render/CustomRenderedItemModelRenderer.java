// Stand-in for Create.
package com.simibubi.create.foundation.item.render;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import dev.engine_room.flywheel.lib.model.baked.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import standin.*;

public abstract class CustomRenderedItemModelRenderer extends BlockEntityWithoutLevelRenderer {
	public void renderByItem(ItemStack stack, ItemDisplayContext transformType, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
		ResourceLocation id = Game.idOf(Registries.ITEM, stack.getItem());
		// Builds the model from the item's id, while Create takes the baked model the item
		// renderer already holds for the stack.
		CustomRenderedItemModel model = new CustomRenderedItemModel(PartialModel.of(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "item/" + id.getPath())).get());
		PartialItemModelRenderer renderer = PartialItemModelRenderer.of(stack, transformType, ms, buffer, overlay);
		ms.pushPose();
		ms.translate(0.5F, 0.5F, 0.5F);
		render(stack, model, renderer, transformType, ms, buffer, light, overlay);
		ms.popPose();
	}
	protected abstract void render(ItemStack stack, CustomRenderedItemModel model, PartialItemModelRenderer renderer, ItemDisplayContext transformType, PoseStack ms, MultiBufferSource buffer, int light, int overlay);
}
