// Stand-in for Minecraft's net.minecraft.entity.monster.SpiderEntity, not the real class: the mob's type alone.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class SpiderEntity extends LivingEntity {
	public SpiderEntity(World world) {
		super(world);
	}
}
