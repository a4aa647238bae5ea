// Stand-in for Minecraft's net.minecraft.entity.monster.SkeletonEntity, not the real class: the mob's type alone.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class SkeletonEntity extends LivingEntity {
	public SkeletonEntity(World world) {
		super(world);
	}
}
