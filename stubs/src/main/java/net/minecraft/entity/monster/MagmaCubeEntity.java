// Stand-in for Minecraft's net.minecraft.entity.monster.MagmaCubeEntity, not the real class: the mob's type alone.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class MagmaCubeEntity extends SlimeEntity {
	public MagmaCubeEntity(World world) {
		super(world);
	}
}
