// Stand-in for Minecraft's net.minecraft.block.SoundType, not the real class: sounds are not played.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType();
}
