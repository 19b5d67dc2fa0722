// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block {
	public static final int UPDATE_ALL_IMMEDIATE = 11;

	/**
	 * Ignores the properties, unlike Minecraft.
	 */
	public Block(BlockBehaviour.Properties properties) {}
}
