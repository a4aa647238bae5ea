// Stand-in for Minecraft's net.minecraft.entity.monster.EvokerEntity, not the real class: the mob's type alone.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class EvokerEntity extends LivingEntity {
	public EvokerEntity(World world) {
		super(world);
	}
}
