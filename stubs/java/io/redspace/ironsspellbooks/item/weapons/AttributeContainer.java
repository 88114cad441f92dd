// Stand-in.
package io.redspace.ironsspellbooks.item.weapons;

import java.util.function.*;
import net.minecraft.world.entity.ai.attributes.*;

public record AttributeContainer(Supplier<Object> attribute, double value, AttributeModifier.Operation operation) {}
