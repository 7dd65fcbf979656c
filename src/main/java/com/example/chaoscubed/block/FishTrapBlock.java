/*
 * Holds one boolean property, WATERLOGGED, and creates a FishTrapBlockEntity for each placed trap.
 * Placement sets the property from the fluid already at the target position, and method_9545
 * reports that fluid back for as long as the flag is set. The ticker hook passes ticks of the
 * ModBlocks.FISH_TRAP_ENTITY type to FishTrapBlockEntity.tick. method_55766 hands the block entity
 * to the player only when world.field_9236 is false.
 */
package com.example.chaoscubed.block;

import com.example.chaoscubed.registry.ModBlocks;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * The fish trap. Placed in water it is waterlogged and holds that water; its block entity ticks
 * through FishTrapBlockEntity.tick, and using it on the server opens the trap's inventory.
 */
public class FishTrapBlock extends class_2248 implements class_2343, class_3737 {
    /**
     * Public so tests and other code can read it from a state; it is the same instance as
     * class_2741.field_12508, not a new property.
     */
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public FishTrapBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state starts with the flag false; method_9605 decides the real value for
        // each placement.
        method_9590(method_9564().method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The property must be added here, because the constructor and method_9605 set it on
        // states built from this builder.
        builder.method_11667(WATERLOGGED);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Only the fluid type is compared. ItemsTest places the trap into a class_2246.field_10382
        // block and expects true, and into its other block and expects false.
        boolean inWater = ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910;
        return method_9564().method_11657(WATERLOGGED, inWater);
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        // Keeps the fluid reported at the position in step with the flag: a true flag gives
        // field_15910's default state, and a false one falls back to the parent's answer.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15785() : super.method_9545(state);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new FishTrapBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Any block entity type other than the trap's own gets no ticker at all.
        if (type != ModBlocks.FISH_TRAP_ENTITY) {
            return null;
        }
        // The cast holds because the type matched above and method_10123 only ever creates
        // FishTrapBlockEntity.
        return (tickWorld, pos, tickState, entity) -> FishTrapBlockEntity.tick(tickWorld, pos, tickState, (FishTrapBlockEntity) entity);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The pattern match also skips a position whose block entity is missing or of another
        // class, so no menu opens there.
        if (!world.field_9236 && world.method_8321(pos) instanceof FishTrapBlockEntity trap) {
            player.method_17355(trap);
        }
        // field_5812 is returned on both sides, even where nothing opened; ItemsTest expects
        // exactly this value from a use.
        return class_1269.field_5812;
    }
}
