// Stand-in for Minecraft. Holds a block and its axis.
package net.minecraft.world.level.block.state;

import net.minecraft.core.Direction.Axis;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Blocks block, Axis axis) {
	public boolean is(Blocks other) { return block == other; }
	public boolean isAir() { return block == Blocks.AIR; }
	/**
	 * Any property name counts once an axis is set.
	 */
	public boolean hasProperty(String property) { return axis != null; }
	public Axis getValue(String property) { return axis; }
	public BlockState setValue(String property, Axis value) { return new BlockState(block, value); }
}
