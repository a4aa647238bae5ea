// Stand-in for Minecraft's net.minecraft.entity.monster.WitchEntity, not the real class: the mob's type alone.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class WitchEntity extends LivingEntity {
	public WitchEntity(World world) {
		super(world);
	}
}
