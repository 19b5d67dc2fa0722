// Stand-in for NeoForge. Makes its entries when the bus runs.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(String namespace, List<Runnable> entries) {
	public static <T> DeferredRegister<T> create(BuiltInRegistries registry, String namespace) { return new DeferredRegister<>(namespace, new ArrayList<>()); }

	public <I extends T> DeferredHolder<T, I> register(String name, Function<Identifier, ? extends I> factory) {
		DeferredHolder<T, I> holder = new DeferredHolder<>();
		Identifier id = new Identifier(namespace, name);
		entries.add(() -> holder.value = factory.apply(id));
		return holder;
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) { return register(name, id -> factory.get()); }

	/**
	 * Runs every factory when the listener runs and ignores the registry kind, unlike NeoForge's
	 * registry event.
	 */
	public void register(IEventBus bus) { bus.addListener(() -> entries.forEach(Runnable::run)); }
}
