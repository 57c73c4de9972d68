// Stand-in for Minecraft.
package net.minecraft.core;

public class Vec3i {
	final int x, y, z;
	public Vec3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public boolean equals(Object obj) { return obj instanceof Vec3i other && x == other.x && y == other.y && z == other.z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }
}
