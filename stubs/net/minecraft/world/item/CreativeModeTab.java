// Stand-in for Minecraft. Lists its items by running its generator.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	public Component title;
	Supplier<ItemStack> icon;
	BiConsumer<Object, Consumer<ItemLike>> generator;

	public static CreativeModeTab builder() { return new CreativeModeTab(); }
	public CreativeModeTab title(Component title) { this.title = title; return this; }
	public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
	public CreativeModeTab displayItems(BiConsumer<Object, Consumer<ItemLike>> generator) { this.generator = generator; return this; }
	public CreativeModeTab build() { return this; }

	/**
	 * Runs the generator on every call with null parameters and returns plain items, not
	 * Minecraft's built ItemStacks.
	 */
	public List<ItemLike> getDisplayItems() {
		List<ItemLike> items = new ArrayList<>();
		generator.accept(null, items::add);
		return items;
	}
}
