// Stand-in for Catnip's FontHelper.
package net.createmod.catnip.lang;

import net.minecraft.network.chat.*;

public class FontHelper {
	public record Palette(Style primary, Style highlight) {
		public static final Palette STANDARD_CREATE = new Palette(Style.EMPTY, Style.EMPTY);
	}
}
