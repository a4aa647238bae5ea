// Stand-in for Minecraft's net.minecraft.entity.monster.EndermanEntity, not the real class: the mob's type alone.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class EndermanEntity extends LivingEntity {
	public EndermanEntity(World world) {
		super(world);
	}
}
