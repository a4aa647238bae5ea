// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootContext, not the real class: loot tables
// are not rebuilt, so its builder carries nothing.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
