// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static Block f_49990_ = new Block(new BlockBehaviour.Properties()), f_50652_ = new Block(new BlockBehaviour.Properties());
}
