// Stand-in for Minecraft's net.minecraft.block.FallingBlock, not the real class: falling is not rebuilt.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}
}
