/*
 * Defines two tool tiers as ForgeTier constants, with mining level, durability, speed, damage
 * bonus and enchantability given by position; each repair ingredient supplier looks up an
 * ItemRegistry ingot only when it runs.
 */
package net.daldezo.DruidicQuestMod.registries.tiers;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.daldezo.DruidicQuestMod.registries.ItemRegistry;

public class ToolTierRegistry {
    public static final Tier STEEL = new ForgeTier(2, 250, 5f, 0f, 25, BlockTags.f_144285_, () -> Ingredient.m_43929_(ItemRegistry.STEEL_INGOT.get()));
    public static final Tier PLATINUM = new ForgeTier(4, 16384, 12f, 6f, 25, BlockTags.f_144284_, () -> Ingredient.m_43929_(ItemRegistry.PLATINUM_INGOT.get()));
}
