// Stand-in for Minecraft's net.minecraft.entity.monster.PhantomEntity, not the real class: the mob's type alone.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PhantomEntity extends LivingEntity {
	public PhantomEntity(World world) {
		super(world);
	}
}
