// Stand-in for Minecraft's net.minecraft.entity.monster.HuskEntity, not the real class: the mob's type alone.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class HuskEntity extends ZombieEntity {
	public HuskEntity(World world) {
		super(world);
	}
}
