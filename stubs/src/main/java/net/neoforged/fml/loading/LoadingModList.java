// Stand-in for FML.
package net.neoforged.fml.loading;

import net.neoforged.fml.loading.moddiscovery.*;
import java.util.*;

public class LoadingModList {
	private static LoadingModList instance;
	final Map<String, ModFileInfo> modFiles;
	public LoadingModList(Map<String, ModFileInfo> modFiles) { this.modFiles = modFiles; instance = this; }
	public static LoadingModList get() { return instance; }
	public ModFileInfo getModFileById(String modid) { return modFiles.get(modid); }
}
