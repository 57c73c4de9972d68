// Stand-in for FML.
package net.neoforged.fml.loading.moddiscovery;

public class ModFileInfo {}
