// Stand-in for Minecraft's net.minecraft.util.math.BlockPos, not the real class: the statues never read it.
package net.minecraft.util.math;

public class BlockPos {
}
