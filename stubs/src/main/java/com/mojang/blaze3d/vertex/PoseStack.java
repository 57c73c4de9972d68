// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private int depth;
	public void pushPose() { depth++; }
	public void popPose() { if (--depth < 0) throw new IllegalStateException("Pose stack popped more than pushed"); }
	/**
	 * Ignores its arguments in this stub, unlike Minecraft, which translates the top pose.
	 */
	public void translate(float x, float y, float z) {}
}
