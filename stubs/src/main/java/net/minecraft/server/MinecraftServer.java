// Stand-in for Minecraft.
package net.minecraft.server;

import net.minecraft.server.level.*;
import java.util.*;

public class MinecraftServer {
	final List<ServerLevel> levels;
	public MinecraftServer(ServerLevel... levels) { this.levels = List.of(levels); }
	public Iterable<ServerLevel> getAllLevels() { return levels; }
}
