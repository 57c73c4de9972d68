// Stand-in for Create.
package com.simibubi.create;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class AllSoundEvents {
	public static final SoundEntry CONTROLLER_CLICK = new SoundEntry() {};
	public static abstract class SoundEntry {
		/**
		 * Plays nothing in this stub.
		 */
		public void playAt(Level world, Vec3i pos, float volume, float pitch, boolean fade) {}
	}
}
