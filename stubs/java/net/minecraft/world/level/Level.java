// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	public MinecraftServer server;
	public RandomSource f_46441_ = new RandomSource();
	public Map<BlockPos, BlockState> blocks = new HashMap<>();
	public Map<BlockPos, Object> blockEntities = new HashMap<>();

	public static class RandomSource extends Random {
		public float m_188501_() { return nextFloat(); }
	}

	public Level(MinecraftServer server) { this.server = server; }
	public boolean m_46597_(BlockPos pos, BlockState state) { return blocks.put(pos, state) != state; }
}
