// Stand-in for Minecraft's net.minecraft.entity.monster.ShulkerEntity, not the real class: the mob's type alone.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ShulkerEntity extends LivingEntity {
	public ShulkerEntity(World world) {
		super(world);
	}
}
