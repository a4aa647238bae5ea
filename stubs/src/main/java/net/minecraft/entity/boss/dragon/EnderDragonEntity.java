// Stand-in for Minecraft's net.minecraft.entity.boss.dragon.EnderDragonEntity, not the real class: the mob's type alone.
package net.minecraft.entity.boss.dragon;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class EnderDragonEntity extends LivingEntity {
	public EnderDragonEntity(World world) {
		super(world);
	}
}
