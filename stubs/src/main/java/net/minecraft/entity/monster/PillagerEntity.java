// Stand-in for Minecraft's net.minecraft.entity.monster.PillagerEntity, not the real class: the mob's type alone.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PillagerEntity extends LivingEntity {
	public PillagerEntity(World world) {
		super(world);
	}
}
