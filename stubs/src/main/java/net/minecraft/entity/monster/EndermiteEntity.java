// Stand-in for Minecraft's net.minecraft.entity.monster.EndermiteEntity, not the real class: the mob's type alone.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class EndermiteEntity extends LivingEntity {
	public EndermiteEntity(World world) {
		super(world);
	}
}
