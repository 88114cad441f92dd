// Stand-in: the budget is the item's enchantment value; a level costs a point.
package jackiecrazy.enchantlimiter;

import net.minecraft.world.item.ItemStack;

public class EnchantLimiter {
	public static double getTotalEnchantPoints(ItemStack stack) { return stack.item.m_6473_(); }
	public static double getRequiredEnchantPoints(Object enchantment, int level) { return level; }
	public static double getUsedEnchantPoints(ItemStack stack) { return stack.enchantments.values().stream().mapToInt(level -> level).sum(); }
}
