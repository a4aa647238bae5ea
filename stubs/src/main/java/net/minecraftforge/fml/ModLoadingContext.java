// Stand-in for Forge's net.minecraftforge.fml.ModLoadingContext, not the real class: the namespace of
// the mod being loaded.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext CONTEXT = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return CONTEXT;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	void setActiveNamespace(String activeNamespace) {
		this.activeNamespace = activeNamespace;
	}
}
