// Stand-in for Minecraft's net.minecraft.world.IBlockReader, not the real interface.
package net.minecraft.world;

public interface IBlockReader {
}
