// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT, not the real class: boolean tags alone.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Boolean> booleans = new HashMap<>();

	public boolean func_74767_n(String key) {
		return booleans.getOrDefault(key, false);
	}

	public void putBoolean(String key, boolean value) {
		booleans.put(key, value);
	}
}
