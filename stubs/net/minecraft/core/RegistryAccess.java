// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	public RegistryAccess(Registry<?>... registries) {
		for (Registry<?> registry : registries)
			this.registries.put(registry.key(), registry);
	}

	public <E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		// Only registries given to the constructor resolve; a Minecraft server's access also holds
		// the built-in ones.
		Registry<?> registry = registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<E>) registry;
	}
}
