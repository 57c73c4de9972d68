// Stand-in for Catnip.
package net.createmod.catnip.animation;

public class AnimationTickHolder {
	public static float getPartialTicks() { return 0; }
}
