// Stand-in.
package net.minecraftforge.common;

import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public record ForgeTier(int level, int uses, float speed, float damage, int enchantability, ResourceLocation tag, Supplier<Ingredient> repair) implements Tier {
	public Ingredient m_6282_() { return repair.get(); }
}
