// Stand-in for Catnip.
package net.createmod.catnip.lang;

import net.minecraft.network.chat.*;

public class LangBuilder {
	final MutableComponent component;
	public LangBuilder(MutableComponent component) { this.component = component; }
	public String string() { return component.getString(); }
}
