// Stand-in.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
	public Properties properties;
	public BlockBehaviour(Properties properties) { this.properties = properties; }

	public static class Properties {
		/**
		 * Shares rather than copies them.
		 */
		public static Properties m_60926_(BlockBehaviour block) { return block.properties; }
	}
}
