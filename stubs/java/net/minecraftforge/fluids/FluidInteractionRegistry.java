// Stand-in.
package net.minecraftforge.fluids;

import java.util.*;
import java.util.function.Function;
import net.minecraft.world.level.block.state.BlockState;

public class FluidInteractionRegistry {
	public static Map<FluidType, List<InteractionInformation>> INTERACTIONS = new HashMap<>();
	public static void addInteraction(FluidType source, InteractionInformation interaction) { INTERACTIONS.computeIfAbsent(source, type -> new ArrayList<>()).add(interaction); }
	public record InteractionInformation(FluidType type, Function<Object, BlockState> getState) {}
}
