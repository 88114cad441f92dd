// Stand-in; a null block is air.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Property<?>, Object> values) {
	public <T> T m_61143_(Property<T> property) { return (T) values.get(property); }
	/**
	 * Air and liquids only; game allows more.
	 */
	public boolean m_247087_() { return block == null || block instanceof LiquidBlock; }
}
