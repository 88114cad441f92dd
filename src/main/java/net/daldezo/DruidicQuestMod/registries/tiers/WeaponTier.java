/*
 * Defines a shared weapon tier for the flower staff, pairing its stats and repair ingredient with
 * a cooldown-reduction attribute modifier.
 */
package net.daldezo.DruidicQuestMod.registries.tiers;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.item.weapons.AttributeContainer;
import io.redspace.ironsspellbooks.item.weapons.ExtendedWeaponTier;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class WeaponTier {

    /**
     * The attribute is looked up through a supplier, so the registry entry is only read when the
     * modifier is built; under MULTIPLY_BASE, an amount of -1 adds minus the attribute's base
     * value.
     */
    public static ExtendedWeaponTier FLOWER_STAFF = new ExtendedWeaponTier(128, 2f, -2.6f, 0, () -> Ingredient.m_43929_(Items.f_42398_), new AttributeContainer[]{
            new AttributeContainer(() -> AttributeRegistry.COOLDOWN_REDUCTION.get(), -1, AttributeModifier.Operation.MULTIPLY_BASE)
    });

}
