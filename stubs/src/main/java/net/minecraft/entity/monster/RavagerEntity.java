// Stand-in for Minecraft's net.minecraft.entity.monster.RavagerEntity, not the real class: the mob's type alone.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class RavagerEntity extends LivingEntity {
	public RavagerEntity(World world) {
		super(world);
	}
}
