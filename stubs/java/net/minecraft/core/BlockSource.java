// Stand-in.
package net.minecraft.core;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public record BlockSource(Level m_7727_, BlockPos m_7961_) {
	public BlockState m_6414_() { return m_7727_.m_8055_(m_7961_); }
	public <T> T m_8118_() { return (T) m_7727_.blockEntities.get(m_7961_); }
}
