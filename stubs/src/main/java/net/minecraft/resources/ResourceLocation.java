// Stand-in for Minecraft.
package net.minecraft.resources;

import com.mojang.serialization.*;

public final class ResourceLocation {
	public static final Codec<ResourceLocation> CODEC = Codec.STRING.xmap(ResourceLocation::parse, ResourceLocation::toString);
	final String namespace, path;
	private ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	/**
	 * No character check is made, unlike Minecraft, which throws on an invalid namespace or path.
	 */
	public static ResourceLocation parse(String location) {
		int colon = location.indexOf(':');
		return colon < 0 ? new ResourceLocation("minecraft", location) : new ResourceLocation(location.substring(0, colon), location.substring(colon + 1));
	}
	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	public String toLanguageKey() { return namespace + "." + path; }
	public boolean equals(Object obj) {
		return obj instanceof ResourceLocation other && namespace.equals(other.namespace) && path.equals(other.path);
	}
	public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
	public String toString() { return namespace + ":" + path; }
}
