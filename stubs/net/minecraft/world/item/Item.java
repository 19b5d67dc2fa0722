// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.ItemAbility;

public class Item implements ItemLike {
	final ResourceKey<Item> id;

	public Item(Properties properties) { id = properties.id; }

	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

	public boolean canPerformAction(ItemInstance stack, ItemAbility itemAbility) { return false; }

	public String toString() { return id.location().toString(); }

	public static class Properties {
		ResourceKey<Item> id;

		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
		public Properties rarity(Rarity rarity) { return this; }
		public Properties stacksTo(int maxStackSize) { return this; }
		/**
		 * These setters ignore their arguments here, while Minecraft's record them on the item.
		 */
		public Properties tool(ToolMaterial material, TagKey<Block> mineable, float attackDamage, float attackSpeed, float disableBlockingSeconds) { return this; }
		public Properties fireResistant() { return this; }
	}
}
