// Stand-in for Create.
package com.simibubi.create.foundation.item.render;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.item.*;
import standin.*;

public class PartialItemModelRenderer {
	final MultiBufferSource buffer;
	private PartialItemModelRenderer(MultiBufferSource buffer) { this.buffer = buffer; }
	public static PartialItemModelRenderer of(ItemStack stack, ItemDisplayContext displayContext, PoseStack ms, MultiBufferSource buffer, int overlay) {
		return new PartialItemModelRenderer(buffer);
	}
	public void render(BakedModel model, int light) { draw(model); }
	public void renderSolid(BakedModel model, int light) { draw(model); }
	/**
	 * Only records the model and ignores light, while Create's renderer draws the model's quads.
	 */
	private void draw(BakedModel model) { if (buffer instanceof Game.Rendered rendered) rendered.add(model); }
}
