// Stand-in.
package io.redspace.ironsspellbooks.item.weapons;

import java.util.function.Supplier;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public record AttributeContainer(Supplier<Object> attribute, double value, AttributeModifier.Operation operation) {}
