// Stand-in, with BlockEntity folded in.
package com.hollingsworth.arsnouveau.common.block.tile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class SingleItemTile {
	public Level f_58857_;
	public SingleItemTile(BlockEntityType<?> type, BlockPos pos, BlockState state) {}
}
