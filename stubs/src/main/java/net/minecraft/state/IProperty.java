// Stand-in for Minecraft's net.minecraft.state.IProperty, not the real interface.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	Collection<T> getAllowedValues();

	Class<T> getValueClass();
}
