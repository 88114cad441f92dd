// Stand-in.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public record ForgeTier(int level, int uses, float speed, float damage, int enchantability, ResourceLocation tag, Supplier<Ingredient> repair) implements Tier {
	public Ingredient m_6282_() { return repair.get(); }
}
