// Stand-in for Minecraft's net.minecraft.entity.monster.DrownedEntity, not the real class: the mob's type alone.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class DrownedEntity extends ZombieEntity {
	public DrownedEntity(World world) {
		super(world);
	}
}
