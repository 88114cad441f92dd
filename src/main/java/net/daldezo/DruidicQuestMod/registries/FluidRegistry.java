/*
 * Registers one custom fluid under the "kubejs" namespace: a fluid type with its client look,
 * still and flowing fluids, the liquid block that places it and the bucket that carries it. Each
 * entry is a RegistryObject whose supplier points at the others. The still and flowing fluids
 * share one ForgeFlowingFluid.Properties that ties the type, fluids, block and bucket together.
 * Nothing is built until register attaches the deferred registers to an event bus and the registry
 * events run.
 */
package net.daldezo.DruidicQuestMod.registries;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidInteractionRegistry;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FluidRegistry {
    /**
     * All four registers use the same namespace, so the entries below get ids such as
     * kubejs:liquid_coal_essence.
     */
    public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "kubejs");
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "kubejs");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "kubejs");
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "kubejs");

    // Fields declared further down are only read inside the suppliers, which run at registration time
    public static final RegistryObject<Item> LIQUID_COAL_ESSENCE_BUCKET = ITEMS.register("liquid_coal_essence_bucket",
            () -> new BucketItem(
                FluidRegistry.LIQUID_COAL_ESSENCE,
                new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)
            )
    );

    public static final RegistryObject<LiquidBlock> LIQUID_COAL_ESSENCE_BLOCK = BLOCKS.register("liquid_coal_essence",
            () -> new LiquidBlock(
                FluidRegistry.LIQUID_COAL_ESSENCE,
                BlockBehaviour.Properties
                    .m_60926_(Blocks.f_49990_)
            )
    );

    /**
     * canConvertToSource(false) stops neighbouring sources from forming new source blocks of this
     * fluid; the other values are the type's physical settings as passed, such as light level 10.
     */
    public static final RegistryObject<FluidType> LIQUID_COAL_ESSENCE_TYPE = FLUID_TYPES.register("liquid_coal_essence", () -> new FluidType(FluidType.Properties.create()
            .density(1500)
            .viscosity(2000)
            .temperature(300)
            .lightLevel(10)
            .canConvertToSource(false)) {
                @Override
                public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
                    consumer.accept(new IClientFluidTypeExtensions() {
                        private static final ResourceLocation STILL = new ResourceLocation("minecraft", "block/water_still");
                        private static final ResourceLocation FLOWING = new ResourceLocation("minecraft", "block/water_flow");

                        @Override
                        public ResourceLocation getStillTexture() {
                            return STILL;
                        }

                        @Override
                        public ResourceLocation getFlowingTexture() {
                            return FLOWING;
                        }

                        @Override
                        public int getTintColor() {
                            // Applied over the reused water textures above, opaque, with red,
                            // green and blue all at 0x2A.
                            return 0xFF2A2A2A;
                        }
                    });
                }
    });

    /**
     * The source and flowing variants read the same Properties object, which is assigned further
     * down; the lambdas delay that read until registration, when the static field is already set.
     */
    public static final RegistryObject<FlowingFluid> LIQUID_COAL_ESSENCE = FLUIDS.register("liquid_coal_essence", () -> new ForgeFlowingFluid.Source(FluidRegistry.LIQUID_COAL_ESSENCE_PROPERTIES));
    public static final RegistryObject<FlowingFluid> FLOWING_LIQUID_COAL_ESSENCE = FLUIDS.register("flowing_liquid_coal_essence", () -> new ForgeFlowingFluid.Flowing(FluidRegistry.LIQUID_COAL_ESSENCE_PROPERTIES));

    /**
     * Passes RegistryObjects rather than resolved values, so building this during class
     * initialization does not need the registries filled yet; explosion resistance is set to 100.
     */
    public static final ForgeFlowingFluid.Properties LIQUID_COAL_ESSENCE_PROPERTIES = new ForgeFlowingFluid.Properties(
        FluidRegistry.LIQUID_COAL_ESSENCE_TYPE,
        FluidRegistry.LIQUID_COAL_ESSENCE,
        FluidRegistry.FLOWING_LIQUID_COAL_ESSENCE)
            .explosionResistance(100f)
            .block(FluidRegistry.LIQUID_COAL_ESSENCE_BLOCK).bucket(FluidRegistry.LIQUID_COAL_ESSENCE_BUCKET);

    /**
     * Each register adds its own listener for its registry's event, so the order of these calls
     * does not decide which registry is filled first.
     */
    public static void register(IEventBus eventBus) {
        FLUID_TYPES.register(eventBus);
        FLUIDS.register(eventBus);
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
    }

    public static void addCobblestoneInteraction(FluidType source, FluidType fluidType) {
        // Equal types are skipped, so a call such as (A, A) adds nothing. Otherwise the rule is
        // stored under fluidType with source as the neighbouring type. The lambda ignores its
        // fluid state and always gives the default state of the same block.
        if (!fluidType.equals(source)) {
            FluidInteractionRegistry.addInteraction(fluidType, new FluidInteractionRegistry.InteractionInformation(source, fluidState -> Blocks.f_50652_.m_49966_()));
        }
    }
}
