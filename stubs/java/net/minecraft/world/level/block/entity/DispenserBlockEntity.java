// Stand-in.
package net.minecraft.world.level.block.entity;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class DispenserBlockEntity {
	public ItemStack[] items = new ItemStack[9];
	public DispenserBlockEntity() { Arrays.fill(items, ItemStack.f_41583_); }

	public int m_59237_(ItemStack stack) {
		int slot = 0;
		while (slot < items.length && !items[slot].m_41619_()) slot++;
		if (slot == items.length) return -1;
		items[slot] = stack;
		return slot;
	}
}
