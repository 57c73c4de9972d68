// Stand-in for Catnip (styles are not drawn here, so Palette holds none).
package net.createmod.catnip.lang;

public class FontHelper {
	public record Palette() {
		public static final Palette STANDARD_CREATE = new Palette();
	}
}
