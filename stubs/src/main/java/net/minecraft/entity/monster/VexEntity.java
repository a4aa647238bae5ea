// Stand-in for Minecraft's net.minecraft.entity.monster.VexEntity, not the real class: the mob's type alone.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class VexEntity extends LivingEntity {
	public VexEntity(World world) {
		super(world);
	}
}
