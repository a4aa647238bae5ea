// Stand-in for Minecraft's net.minecraft.entity.monster.GhastEntity, not the real class: the mob's type alone.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class GhastEntity extends LivingEntity {
	public GhastEntity(World world) {
		super(world);
	}
}
