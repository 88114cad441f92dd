// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.level.block.state.*;

public class Level {
	public MinecraftServer server;
	public RandomSource f_46441_ = new RandomSource();
	public Map<BlockPos, BlockState> blocks = new HashMap<>();
	public Map<BlockPos, Object> blockEntities = new HashMap<>();

	public static class RandomSource extends Random {
		public float m_188501_() { return nextFloat(); }
	}

	public Level(MinecraftServer server) { this.server = server; }
	/**
	 * An unset position gives a state with a null block here, where Minecraft gives air.
	 */
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(null, Map.of())); }
	public boolean m_46597_(BlockPos pos, BlockState state) { return blocks.put(pos, state) != state; }
}
