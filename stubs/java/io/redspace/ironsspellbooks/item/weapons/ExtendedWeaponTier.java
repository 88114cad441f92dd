// Stand-in.
package io.redspace.ironsspellbooks.item.weapons;

import java.util.function.Supplier;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public record ExtendedWeaponTier(int uses, float damage, float speed, int enchantability, Supplier<Ingredient> repair, AttributeContainer[] attributes) implements Tier {
	public Ingredient m_6282_() { return repair.get(); }
}
