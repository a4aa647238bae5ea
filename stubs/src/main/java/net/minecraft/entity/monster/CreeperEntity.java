// Stand-in for Minecraft's net.minecraft.entity.monster.CreeperEntity, not the real class: the mob's type alone.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class CreeperEntity extends LivingEntity {
	public CreeperEntity(World world) {
		super(world);
	}
}
