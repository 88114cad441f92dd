// Stand-in.
package net.minecraft.world.item;

public class Item {
	public Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public int m_6473_() { return 0; }

	public static class Properties {
		public Item craftRemainder;
		public Properties m_41495_(Item item) { craftRemainder = item; return this; }
		/**
		 * Ignores size; the game stores it.
		 */
		public Properties m_41487_(int size) { return this; }
	}
}
