// Stand-in for FML's ModFileInfo.
package net.neoforged.fml.loading.moddiscovery;

public class ModFileInfo {}
