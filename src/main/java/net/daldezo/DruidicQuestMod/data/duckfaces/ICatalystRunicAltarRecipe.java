/*
 * Declares a getter and setter pair that lets implementing types expose and replace a catalyst
 * item stack.
 */
package net.daldezo.DruidicQuestMod.data.duckfaces;

import net.minecraft.world.item.ItemStack;

public interface ICatalystRunicAltarRecipe {
    ItemStack druidic_quest_core$getCatalyst();

    void druidic_quest_core$setCatalyst(ItemStack catalyst);
}
