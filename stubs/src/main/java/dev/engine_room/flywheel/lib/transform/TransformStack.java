// Stand-in for Flywheel.
package dev.engine_room.flywheel.lib.transform;

import com.mojang.blaze3d.vertex.*;

public interface TransformStack<Self extends TransformStack<Self>> {
	static PoseTransformStack of(PoseStack stack) { return new PoseTransformStack(stack); }
	Self translate(float x, float y, float z);
}
