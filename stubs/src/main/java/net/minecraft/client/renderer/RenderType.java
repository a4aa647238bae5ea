// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType, not the real class: two chunk
// layers; nothing is rendered.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT_MIPPED = new RenderType();
	private static final RenderType TRANSLUCENT = new RenderType();

	public static RenderType func_228641_d_() {
		return CUTOUT_MIPPED;
	}

	public static RenderType func_228645_f_() {
		return TRANSLUCENT;
	}
}
