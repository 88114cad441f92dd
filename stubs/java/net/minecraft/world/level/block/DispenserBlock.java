// Stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.properties.*;

public class DispenserBlock {
	public static Property<Direction> f_52659_ = new Property<>();
	public static Map<Item, OptionalDispenseItemBehavior> DISPENSER_REGISTRY = new HashMap<>();
	public static void m_52672_(Item item, OptionalDispenseItemBehavior behavior) { DISPENSER_REGISTRY.put(item, behavior); }
}
