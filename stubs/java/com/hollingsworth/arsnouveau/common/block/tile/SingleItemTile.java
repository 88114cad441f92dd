// Stand-in, with BlockEntity folded in.
package com.hollingsworth.arsnouveau.common.block.tile;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class SingleItemTile {
	public Level f_58857_;
	/**
	 * Ignores all three; a BlockEntity stores them.
	 */
	public SingleItemTile(BlockEntityType<?> type, BlockPos pos, BlockState state) {}
}
