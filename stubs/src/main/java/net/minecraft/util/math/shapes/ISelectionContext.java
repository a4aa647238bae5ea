// Stand-in for Minecraft's net.minecraft.util.math.shapes.ISelectionContext, not the real interface.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
