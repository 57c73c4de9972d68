// Stand-in for Catnip's AnimationTickHolder.
package net.createmod.catnip.animation;

public class AnimationTickHolder {
	public static float getPartialTicks() { return 0; }
}
