// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

/**
 * Defines only one tag; Minecraft's class has many.
 */
public interface BlockTags {
	TagKey<Block> INCORRECT_FOR_NETHERITE_TOOL = TagKey.create(Registries.BLOCK, new Identifier("minecraft", "incorrect_for_netherite_tool"));
}
