// Stand-in for Minecraft's net.minecraft.entity.monster.StrayEntity, not the real class: the mob's type alone.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class StrayEntity extends LivingEntity {
	public StrayEntity(World world) {
		super(world);
	}
}
