// Stand-in for Minecraft's net.minecraft.entity.boss.WitherEntity, not the real class: the mob's type alone.
package net.minecraft.entity.boss;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class WitherEntity extends LivingEntity {
	public WitherEntity(World world) {
		super(world);
	}
}
