// Stand-in for Minecraft's net.minecraft.entity.monster.SilverfishEntity, not the real class: the mob's type alone.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class SilverfishEntity extends LivingEntity {
	public SilverfishEntity(World world) {
		super(world);
	}
}
