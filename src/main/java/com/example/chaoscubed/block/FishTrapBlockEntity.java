/*
 * Block entity for a trap with five slots: while waterlogged it advances a tick counter, and every
 * 2400 ticks it rolls a loot table into its slots if enough nearby blocks match. The static tick
 * method drives the counter, isOpenWater gates each roll and generateLoot merges the rolled
 * stacks. The counter is saved and loaded next to the inventory, so progress survives reloads, and
 * the same list backs the menu that createMenu builds.
 */
package com.example.chaoscubed.block;

import com.example.chaoscubed.registry.ModBlocks;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1722;
import net.minecraft.class_173;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_39;
import net.minecraft.class_3908;
import net.minecraft.class_52;
import net.minecraft.class_7225;
import net.minecraft.class_8567;

import org.jetbrains.annotations.Nullable;

public class FishTrapBlockEntity extends class_2586 implements ImplementedInventory, class_3908 {

    /**
     * Five slots, all starting as class_1799.field_8037; generateLoot walks inventory.size(), so
     * this count caps how many distinct stacks a roll can keep.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(5, class_1799.field_8037);

    // Progress/Ticks until next loot
    private int tickCounter = 0;

    public FishTrapBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlocks.FISH_TRAP_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, FishTrapBlockEntity entity) {
        // Returning before the increment freezes the count while the block is not waterlogged,
        // rather than resetting it.
        if (world.field_9236 || !state.method_11654(FishTrapBlock.WATERLOGGED)) {
            return;
        }

        entity.tickCounter++;
        // 2400 ticks (2 minutes) between loot rolls
        if (entity.tickCounter >= 2400) {
            // The counter resets whether or not the open-water check passes, so a failed check
            // costs a full cycle: a count that reaches 2400 with too few matching blocks yields
            // nothing and starts again from 0.
            entity.tickCounter = 0;

            // Only generate loot when placed in open water
            if (entity.isOpenWater(world, pos)) {
                entity.generateLoot((class_3218) world);
            }
        }
    }

    private boolean isOpenWater(class_1937 world, class_2338 pos) {
        // Counts water blocks in the 3x3x3 area around the trap
        int waterBlocks = 0;
        // Checks all 27 positions from -1 to +1 on each axis, the trap's own position included.
        for (int x = -1; x <= 1; x++) {
            for (int y = -1; y <= 1; y++) {
                for (int z = -1; z <= 1; z++) {
                    if (world.method_8320(pos.method_10069(x, y, z)).method_27852(class_2246.field_10382)) {
                        waterBlocks++;
                    }
                }
            }
        }
        // Example: 8 matching positions out of 27 passes, 7 fails.
        return waterBlocks >= 8; // At least 8 water blocks in the area
    }

    private void generateLoot(class_3218 world) {
        class_52 lootTable = world.method_8503().method_58576()
                .method_58295(class_39.field_795);
        // The parameters carry the block entity's own position field_11867 and the context
        // class_173.field_1179 that the table is rolled under.
        class_8567 params = new class_8567.class_8568(world)
                .method_51874(class_181.field_24424, field_11867.method_46558())
                .method_51875(class_173.field_1179);
        ObjectArrayList<class_1799> loot = lootTable.method_51878(params);

        // Each stack goes to the first slot that is either empty or holds a matching stack below
        // its limit; what a partly filled slot can't take goes on to the next. What finds neither is not kept.
        for (class_1799 stack : loot) {
            // Try to insert into inventory
            for (int i = 0; i < inventory.size(); i++) {
                if (inventory.get(i).method_7960()) {
                    inventory.set(i, stack);
                    method_5431();
                    break;
                } else if (class_1799.method_7984(inventory.get(i), stack)
                        && inventory.get(i).method_7947() < inventory.get(i).method_7914()) {
                    // moved is the smaller of the stack's count and the slot's free room. Example:
                    // a slot holding 60 with limit 64 and an incoming 10 gives moved 4; the slot
                    // reaches 64, the stack keeps 6 and the loop tries the next slot.
                    int moved = Math.min(stack.method_7947(), inventory.get(i).method_7914() - inventory.get(i).method_7947());
                    inventory.get(i).method_7933(moved); // Stacking
                    stack.method_7934(moved);
                    method_5431();
                    if (stack.method_7960()) break;
                }
            }
        }
    }

    @Override
    public class_2371<class_1799> getItems() {
        // Returns the field itself, so changes made through getItems affect the saved inventory.
        return inventory;
    }

    @Override
    public void method_11014(class_2487 nbt, class_7225.class_7874 wrapperLookup) {
        super.method_11014(nbt, wrapperLookup);
        class_1262.method_5429(nbt, inventory, wrapperLookup);
        // The key must match the one written in method_11007.
        tickCounter = nbt.method_10550("TickCounter");
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 wrapperLookup) {
        super.method_11007(nbt, wrapperLookup);
        class_1262.method_5426(nbt, inventory, wrapperLookup);
        nbt.method_10569("TickCounter", tickCounter);
    }

    // Screen handler factory implementation

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.chaoscubed.fish_trap");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new class_1722(syncId, playerInventory, this);
    }
}
