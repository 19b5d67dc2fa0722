// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;

public record TagKey<T>(Registries registry, Identifier location) {
	/**
	 * No interning here, unlike Minecraft's TagKey.create.
	 */
	public static <T> TagKey<T> create(Registries registry, Identifier location) { return new TagKey<>(registry, location); }
}
