// Stand-in for Create.
package com.simibubi.create.foundation.utility;

import net.createmod.catnip.lang.*;
import net.minecraft.network.chat.*;

public class CreateLang {
	public static LangBuilder translate(String langKey, Object... args) {
		// Drops the args, which Create passes on to the translation.
		return new LangBuilder(Component.translatable("create." + langKey));
	}
}
