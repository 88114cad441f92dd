// Stand-in.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.world.item.ItemStack;

public abstract class OptionalDispenseItemBehavior {
	public ItemStack m_6823_(BlockSource source, ItemStack stack) { return m_7498_(source, stack); }
	protected abstract ItemStack m_7498_(BlockSource source, ItemStack stack);
	/**
	 * Dropped here; the game stores it.
	 */
	protected void m_123573_(boolean success) {}
}
