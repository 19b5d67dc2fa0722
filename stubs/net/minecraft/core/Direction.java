// Stand-in for Minecraft.
package net.minecraft.core;

public enum Direction {
	/**
	 * Minecraft also has NORTH, SOUTH, WEST and EAST.
	 */
	DOWN, UP;

	public enum Axis { X, Y, Z }
}
