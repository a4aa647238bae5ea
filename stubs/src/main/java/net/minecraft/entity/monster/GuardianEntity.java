// Stand-in for Minecraft's net.minecraft.entity.monster.GuardianEntity, not the real class: the mob's type alone.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class GuardianEntity extends LivingEntity {
	public GuardianEntity(World world) {
		super(world);
	}
}
