// Stand-in.
package com.hollingsworth.arsnouveau.api.enchanting_apparatus;

public class EnchantmentRecipe implements IEnchantingRecipe {
	public Object enchantment;
	public int enchantLevel;
	public EnchantmentRecipe(Object enchantment, int enchantLevel) { this.enchantment = enchantment; this.enchantLevel = enchantLevel; }
}
