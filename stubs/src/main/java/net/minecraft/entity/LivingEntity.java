// Stand-in for Minecraft's net.minecraft.entity.LivingEntity, not the real class.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public LivingEntity(World world) {
		super(world);
	}
}
