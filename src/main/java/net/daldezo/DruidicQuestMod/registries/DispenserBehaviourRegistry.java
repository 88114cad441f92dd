/*
 * Attaches a custom dispense action to the liquid coal essence bucket. The dispenser checks the
 * block it faces and places the fluid block's default state there. It then stores an empty bucket
 * item in its own inventory and shrinks the dispensed stack.
 */
package net.daldezo.DruidicQuestMod.registries;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DispenserBehaviourRegistry {
    /**
     * Calls get() on the bucket's RegistryObject right away, so this has to run after
     * FluidRegistry's items are registered.
     */
    public static void registerDispenserBehaviour() {
        DispenserBlock.m_52672_(FluidRegistry.LIQUID_COAL_ESSENCE_BUCKET.get(), new OptionalDispenseItemBehavior() {
            @Override
            protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
                Level level = source.m_7727_();
                Direction facing = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
                BlockPos pos = source.m_7961_().m_121945_(facing);
                DispenserBlockEntity dispenser = source.m_8118_();
                ItemStack emptyBucket = new ItemStack(Items.f_42446_);

                // Place the fluid in front of the dispenser, where the block there can be replaced
                if (!level.m_8055_(pos).m_247087_()) { m_123573_(false); return stack; }
                BlockState newState = FluidRegistry.LIQUID_COAL_ESSENCE_BLOCK.get().m_49966_();
                level.m_46597_(pos, newState);

                // Put an empty bucket back into the dispenser and consume the filled one
                dispenser.m_59237_(emptyBucket);
                stack.m_41774_(1);

                // Success is flagged only here; the early return above flags failure and hands
                // back the stack untouched.
                m_123573_(true);

                return stack;
            }
        });
    }
}
