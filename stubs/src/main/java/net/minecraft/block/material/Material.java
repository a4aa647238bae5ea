// Stand-in for Minecraft's net.minecraft.block.material.Material, not the real class.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h);

	public final MaterialColor color;

	public Material(MaterialColor color) {
		this.color = color;
	}
}
