/*
 * Draws the held linked remote. The base model swaps to a powered variant, and a separate button
 * part slides in while the button is held. A static eased value, advanced by tick from the client
 * handler, moves toward 1 when pressed and toward 0 when released. Render reads it with partial
 * ticks for smooth motion. Only stacks matching an item in the local player's hands use this
 * value, so any other remote shows its button at rest.
 */
package net.selrivel.linktech.content.redstone.link.remote;

import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.foundation.item.render.CustomRenderedItemModel;
import com.simibubi.create.foundation.item.render.CustomRenderedItemModelRenderer;
import com.simibubi.create.foundation.item.render.PartialItemModelRenderer;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import dev.engine_room.flywheel.lib.transform.PoseTransformStack;
import dev.engine_room.flywheel.lib.transform.TransformStack;

import net.createmod.catnip.animation.AnimationTickHolder;
import net.createmod.catnip.animation.LerpedFloat;
import net.selrivel.linktech.CreateLinkTech;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class LinkedRemoteItemRenderer extends CustomRenderedItemModelRenderer {

    protected static final PartialModel POWERED = PartialModel.of(CreateLinkTech.asResource("item/linked_remote/powered"));
    protected static final PartialModel BUTTON = PartialModel.of(CreateLinkTech.asResource("item/linked_remote/button"));

    /**
     * Shared by every rendered remote: 0 means the button is at rest and 1 means it is fully
     * pushed.
     */
    static final LerpedFloat buttonPos = LerpedFloat.linear()
            .startWithValue(0);

    static void tick() {
        // Skipped while the game is paused, so the button freezes in place.
        if (Minecraft.getInstance().isPaused())
            return;
        // Chases 1 while pressed and 0 otherwise, at speed 0.4 with the exponential chaser.
        buttonPos.chase(LinkedRemoteClientHandler.currentlyPressed ? 1 : 0, 0.2f * 2, LerpedFloat.Chaser.EXP);
        buttonPos.tickChaser();
    }

    @Override
    protected void render(ItemStack stack, CustomRenderedItemModel model, PartialItemModelRenderer renderer,
                          ItemDisplayContext transformType, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
        float pt = AnimationTickHolder.getPartialTicks();
        PoseTransformStack msr = TransformStack.of(ms);

        // This local shadows the static field, hence the qualified name below. It stays 0 for
        // remotes not in the player's hands.
        float buttonPos = 0;
        LocalPlayer player = Minecraft.getInstance().player;
        // ItemStack.matches compares item and data, so another stack equal to the held one also
        // animates.
        if (player != null && (ItemStack.matches(player.getMainHandItem(), stack) || ItemStack.matches(player.getOffhandItem(), stack)))
            buttonPos = LinkedRemoteItemRenderer.buttonPos.getValue(pt);

        // The powered model shows once the button passes halfway, so at 0.6 but not at 0.4.
        renderer.render(buttonPos > .5f ? POWERED.get() : model.getOriginalModel(), light);

        BakedModel button = BUTTON.get();

        // One pixel is 1/16 of a block, and b is -0.75 pixels. The button's z offset therefore
        // grows from 5.5 pixels at rest to 6.25 pixels when fully pressed.
        float s = 1 / 16f;
        float b = s * -.75f;
        // Push and pop keep the translation confined to the button.
        ms.pushPose();
        msr.translate(4.5f * s, s, (-buttonPos * b) + (s * 5.5f));
        renderer.renderSolid(button, light);
        ms.popPose();
    }
}
