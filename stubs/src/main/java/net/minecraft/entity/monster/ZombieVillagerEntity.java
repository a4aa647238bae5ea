// Stand-in for Minecraft's net.minecraft.entity.monster.ZombieVillagerEntity, not the real class: the mob's type alone.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class ZombieVillagerEntity extends ZombieEntity {
	public ZombieVillagerEntity(World world) {
		super(world);
	}
}
