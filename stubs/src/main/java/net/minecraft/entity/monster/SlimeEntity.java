// Stand-in for Minecraft's net.minecraft.entity.monster.SlimeEntity, not the real class: the mob's type alone.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class SlimeEntity extends LivingEntity {
	public SlimeEntity(World world) {
		super(world);
	}
}
