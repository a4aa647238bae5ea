// Stand-in for Minecraft's net.minecraft.entity.monster.ElderGuardianEntity, not the real class: the mob's type alone.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class ElderGuardianEntity extends GuardianEntity {
	public ElderGuardianEntity(World world) {
		super(world);
	}
}
