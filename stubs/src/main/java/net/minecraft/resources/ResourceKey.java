// Stand-in for Minecraft.
package net.minecraft.resources;

import net.minecraft.core.*;

public class ResourceKey<T> {
	private static final ResourceLocation ROOT = ResourceLocation.fromNamespaceAndPath("minecraft", "root");
	final ResourceLocation registryName, location;
	private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}
	/**
	 * Each call builds a new key that is equal to others by value, whereas the game interns keys,
	 * so equal keys there are the same object.
	 */
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) {
		return new ResourceKey<>(registryKey.location, location);
	}
	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) { return new ResourceKey<>(ROOT, location); }
	public ResourceLocation location() { return location; }
	public boolean equals(Object obj) {
		return obj instanceof ResourceKey<?> other && registryName.equals(other.registryName) && location.equals(other.location);
	}
	public int hashCode() { return 31 * registryName.hashCode() + location.hashCode(); }
}
