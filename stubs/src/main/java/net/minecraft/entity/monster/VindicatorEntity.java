// Stand-in for Minecraft's net.minecraft.entity.monster.VindicatorEntity, not the real class: the mob's type alone.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class VindicatorEntity extends LivingEntity {
	public VindicatorEntity(World world) {
		super(world);
	}
}
