// Stand-in for Minecraft's net.minecraft.block.material.PushReaction, not the real class.
package net.minecraft.block.material;

public enum PushReaction {
	NORMAL, DESTROY
}
