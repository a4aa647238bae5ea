// Stand-in for Minecraft's net.minecraft.entity.monster.BlazeEntity, not the real class: the mob's type alone.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class BlazeEntity extends LivingEntity {
	public BlazeEntity(World world) {
		super(world);
	}
}
