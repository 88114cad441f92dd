// Stand-in.
package net.minecraftforge.fluids;

import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	public Properties properties;
	ForgeFlowingFluid(Properties properties) { this.properties = properties; }
	public static class Source extends ForgeFlowingFluid { public Source(Properties properties) { super(properties); } }
	public static class Flowing extends ForgeFlowingFluid { public Flowing(Properties properties) { super(properties); } }

	public static class Properties {
		public Supplier<? extends FluidType> fluidType;
		public Supplier<? extends LiquidBlock> block;
		public Supplier<? extends Item> bucket;
		/**
		 * Still and flowing suppliers are dropped here, unlike Forge, which keeps them.
		 */
		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) { this.fluidType = fluidType; }
		/**
		 * Ignored here; Forge stores it.
		 */
		public Properties explosionResistance(float explosionResistance) { return this; }
		public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
		public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
	}
}
