// Stand-in for Minecraft's net.minecraft.util.Direction, not the real enum: opposites stand side by side.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}
}
