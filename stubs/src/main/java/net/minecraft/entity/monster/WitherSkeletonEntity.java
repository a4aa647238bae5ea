// Stand-in for Minecraft's net.minecraft.entity.monster.WitherSkeletonEntity, not the real class: the mob's type alone.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class WitherSkeletonEntity extends LivingEntity {
	public WitherSkeletonEntity(World world) {
		super(world);
	}
}
