// Stand-in for Minecraft's net.minecraft.block.material.MaterialColor, not the real class.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151668_h = new MaterialColor();
}
