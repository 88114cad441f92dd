// Stand-in; enchantments, of any type, are a map here.
package net.minecraft.world.item;

import java.util.*;

public class ItemStack {
	public static ItemStack f_41583_ = new ItemStack(null);
	public Item item;
	public int count = 1;
	public Map<Object, Integer> enchantments = new HashMap<>();
	public ItemStack(Item item) { this.item = item; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public void m_41774_(int amount) { count -= amount; }
}
