// Stand-in for Flywheel.
package dev.engine_room.flywheel.lib.transform;

import com.mojang.blaze3d.vertex.*;

public final class PoseTransformStack implements TransformStack<PoseTransformStack> {
	final PoseStack stack;
	public PoseTransformStack(PoseStack stack) { this.stack = stack; }
	public PoseTransformStack translate(float x, float y, float z) { stack.translate(x, y, z); return this; }
}
