// Stand-in for Minecraft.
package net.minecraft.resources;

import net.minecraft.core.registries.Registries;

public record ResourceKey<T>(Registries registry, Identifier location) {
	/**
	 * Each call makes a new record, unlike Minecraft, which interns keys.
	 */
	public static <T> ResourceKey<T> create(Registries registry, Identifier location) { return new ResourceKey<>(registry, location); }
}
