// Stand-in for Minecraft's net.minecraft.entity.monster.ZombiePigmanEntity, not the real class: the mob's type alone.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class ZombiePigmanEntity extends ZombieEntity {
	public ZombiePigmanEntity(World world) {
		super(world);
	}
}
