// Stand-in for Minecraft's net.minecraft.entity.monster.CaveSpiderEntity, not the real class: the mob's type alone.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class CaveSpiderEntity extends SpiderEntity {
	public CaveSpiderEntity(World world) {
		super(world);
	}
}
