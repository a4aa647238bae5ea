// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry, not the real interface.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void registerAll(V... values);

	V getValue(ResourceLocation name);

	Collection<V> getValues();
}
