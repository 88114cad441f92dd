// Stand-in.
package net.minecraft.world.item.enchantment;

import java.util.Map;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/**
	 * The live map, not a copy as in the game.
	 */
	public static Map<Object, Integer> m_44831_(ItemStack stack) { return stack.enchantments; }
}
