/*
 * Exercises the fish trap, pan, totem, Dream Tea, foods and beds through player interactions and
 * world ticks on the server that Host starts. The trap helper fills water around a fixed position,
 * places the trap from its item with useOn and ticks 2400 times. Catch, a full inventory, a dry
 * placement and an NBT round trip are then checked. The other tests clear hunger, use an item,
 * tick through its use time, and read the effects, sounds, drops, damage or spawn point that
 * result.
 */
package com.example.chaoscubed;

import static org.junit.jupiter.api.Assertions.*;

import com.example.chaoscubed.block.FishTrapBlock;
import com.example.chaoscubed.block.FishTrapBlockEntity;
import com.example.chaoscubed.registry.*;
import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

/** J11 to J14: fish trap, pan, occult rabbit totem, Dream Tea, foods and beds. */
class ItemsTest extends Host {
    /**
     * Fixed position reused as the trap site, the pan's sand and the bed.
     */
    static final class_2338 TRAP = new class_2338(0, 64, 0);
    /**
     * An anonymous instance with no overridden members, passed wherever NBT writing or reading
     * needs a lookup.
     */
    static final class_7225.class_7874 LOOKUP = new class_7225.class_7874() {};

    static class_1269 useOn(class_3222 player, class_2338 pos) {
        // The interaction targets pos with face class_2350.field_11036, using the item in the main
        // hand.
        return player.field_13974.method_14262(player, player.method_37908(), player.method_6047(), class_1268.field_5808, new class_3965(pos.method_46558(), class_2350.field_11036, pos, false));
    }

    /** Places a trap from its item where `water` of the 26 cells around it hold water, then ticks 2400 times. */
    static FishTrapBlockEntity trap(class_3218 world, int water, boolean inWater) {
        // Index i maps to dx = i%3−1, dz = i/3%3−1 and dy = i/9−1, filling the 3×3×3 cube from its
        // bottom layer up. For example, i = 4 is (0,−1,0) under the trap, and i = 13 is the trap
        // cell itself, which the next statement overwrites.
        for (int i = 0; i < water; i++) world.method_8501(TRAP.method_10069(i % 3 - 1, i / 9 - 1, i / 3 % 3 - 1), class_2246.field_10382.method_9564());
        // The centre is set last, so inWater alone decides it whatever the loop wrote there.
        world.method_8501(TRAP, (inWater ? class_2246.field_10382 : class_2246.field_10124).method_9564());
        class_3222 player = player(world, new class_1799(ModBlocks.FISH_TRAP));
        useOn(player, TRAP);
        // Placement must set WATERLOGGED and leave a fluid at the trap exactly when inWater is
        // true.
        assertEquals(inWater, world.method_8320(TRAP).method_11654(FishTrapBlock.WATERLOGGED));
        assertEquals(inWater, !world.method_8316(TRAP).method_15769());
        // 2400 ticks is one catch period.
        tick(world, 2400);
        return (FishTrapBlockEntity) world.method_8321(TRAP);
    }

    @Test
    void fishTrapInOpenWaterCatchesEvery2400Ticks() {
        class_3218 world = world();
        // 27 fills every cell, the most water the helper can place.
        FishTrapBlockEntity trap = trap(world, 27, true);
        assertTrue(trap.getItems().get(0).method_31574(class_1802.field_8606));
        class_3222 player = player(world, class_1799.field_8037);
        assertEquals(class_1269.field_5812, useOn(player, TRAP));
        // The opened menu's first slot holds the very same stack object as the trap's list, not a
        // copy.
        assertSame(trap.getItems().get(0), player.field_7512.method_7611(0).method_7677());
        assertInstanceOf(class_1722.class, player.field_7512);
        assertEquals("block.chaoscubed.fish_trap", trap.method_5476().getString());
        // Round trip: the written NBT gets TickCounter set to 7, is loaded into a fresh entity,
        // and both the stack and the counter must survive.
        class_2487 nbt = trap.method_38244(LOOKUP);
        nbt.method_10569("TickCounter", 7);
        FishTrapBlockEntity loaded = new FishTrapBlockEntity(TRAP, world.method_8320(TRAP));
        loaded.method_58690(nbt, LOOKUP);
        assertTrue(loaded.getItems().get(0).method_31574(class_1802.field_8606));
        assertEquals(7, loaded.method_38244(LOOKUP).method_10550("TickCounter"));
    }

    @Test
    void fishTrapOutOfOpenWaterOrFullCatchesNothing() {
        // Six cells fill only the first two rows of the bottom layer, and that gives no catch.
        assertTrue(trap(world(), 6, true).method_5442());
        class_3218 world = world();
        FishTrapBlockEntity full = trap(world, 27, true);
        // allMatch runs over every slot, so these five full stacks must be the whole inventory;
        // one more empty slot would fail it.
        for (int i = 0; i < 5; i++) full.getItems().set(i, new class_1799(class_1802.field_8600, 64));
        tick(world, 2400);
        assertTrue(full.getItems().stream().allMatch(stack -> stack.method_31574(class_1802.field_8600) && stack.method_7947() == 64));
        FishTrapBlockEntity dry = trap(world(), 27, false);
        assertTrue(dry.method_5442());
        // A dry trap never advances TickCounter, so it reads 0 after the 2400 ticks.
        assertEquals(0, dry.method_38244(LOOKUP).method_10550("TickCounter"));
    }

    static class_1269 use(class_3222 player) {
        return player.field_13974.method_14256(player, player.method_37908(), player.method_6047(), class_1268.field_5808);
    }

    @Test
    void panSiftsSandUnderWater() {
        class_3218 world = world();
        // Sand sits at TRAP with a water block above it, and the player stands two blocks higher,
        // turned by method_36457(90.0F).
        world.method_8501(TRAP, class_2246.field_10102.method_9564());
        world.method_8501(TRAP.method_10084(), class_2246.field_10382.method_9564());
        class_3222 player = player(world, new class_1799(ModTools.PAN));
        player.method_5814(0.5, 66, 0.5);
        player.method_36457(90.0F);
        assertEquals(class_1269.field_21466, use(player));
        // After 39 ticks the sand is still there and after the 40th it is gone, so sifting takes
        // exactly 40 ticks.
        tick(world, 39);
        assertTrue(world.method_8320(TRAP).method_27852(class_2246.field_10102));
        tick(world, 1);
        assertTrue(world.method_8320(TRAP).method_26215());
        // Exactly eight sounds equal to field_11544's method_10596 are recorded during those 40
        // ticks.
        assertEquals(8, world.sounds.stream().filter(class_2498.field_11544.method_10596()::equals).count());
        class_1542 drop = world.method_8390(class_1542.class, new class_238(0, 64, 0, 1, 65, 1), e -> true).get(0);
        // The drop sits at the block's centre, (0.5, 64.5, 0.5), with a count of 1.
        assertEquals(List.of(0.5, 64.5, 0.5, 1.0), List.of(drop.method_23317(), drop.method_23318(), drop.method_23321(), (double) drop.method_6983().method_7947()));
        // One sift costs the pan 1 point of damage.
        assertEquals(1, player.method_6047().method_7919());
        world.method_8501(TRAP, class_2246.field_10566.method_9564());
        // On a field_10566 block the use passes (field_5811), and no use is left running.
        assertEquals(class_1269.field_5811, use(player));
        assertFalse(player.method_6115());
    }

    @Test
    void heldTotemKeepsSpeedUp() {
        class_3218 world = world();
        class_3222 player = player(world, new class_1799(ModItems.OCCULT_RABBIT_TOTEM));
        // After three ticks the speed effect has amplifier 1 and still 40 ticks left while the
        // totem is held.
        tick(world, 3);
        class_1293 speed = player.method_6112(class_1294.field_5904);
        assertEquals(List.of(1, 40), List.of(speed.method_5578(), speed.method_5584()));
        class_3222 offHand = player(world, class_1799.field_8037);
        offHand.method_6122(class_1268.field_5810, new class_1799(ModItems.OCCULT_RABBIT_TOTEM));
        class_3222 pocket = player(world, class_1799.field_8037);
        // A totem in slot 5 of the main inventory, rather than in a hand, gives no speed.
        pocket.method_31548().field_7547.set(5, new class_1799(ModItems.OCCULT_RABBIT_TOTEM));
        tick(world, 1);
        assertTrue(offHand.method_6059(class_1294.field_5904));
        assertFalse(pocket.method_6059(class_1294.field_5904));
    }

    /** Uses the item to its end; the effect has been ticked once since. */
    static class_1293 consume(class_1792 item, int useTicks, class_6880<class_1291> effect) {
        class_3218 world = world();
        class_3222 player = player(world, new class_1799(item));
        // Hunger is cleared so that food items can be eaten at all.
        player.method_7344().method_7580(0);
        use(player);
        // useTicks must cover the whole use time; the effect then ticks once, which the assertions
        // undo with +1.
        tick(world, useTicks);
        return player.method_6112(effect);
    }

    @Test
    void dreamTeaAndFoodsGiveTheirEffects() {
        class_1293 fatigue = consume(ModItems.DREAM_TEA, 40, class_1294.field_5901), regeneration = consume(class_1802.field_20417, 40, class_1294.field_5924),
                strength = consume(class_1802.field_8515, 32, class_1294.field_5910);
        // After the +1: fatigue 3600, regeneration 240, and strength 1200 at amplifier 1.
        assertEquals(List.of(3600, 240, 1200, 1), List.of(fatigue.method_5584() + 1, regeneration.method_5584() + 1, strength.method_5584() + 1, strength.method_5578()));
        class_746 client = new class_746(new class_638());
        // Running method_18866 for Dream Tea on a client player must add no fatigue effect.
        client.method_18866(client.method_37908(), new class_1799(ModItems.DREAM_TEA), new class_4174.class_4175().method_19242());
        assertFalse(client.method_6059(class_1294.field_5901));
    }

    @Test
    void bedSetsSpawnUnlessThePlayerDrankDreamTea() {
        class_3218 world = world();
        world.method_8501(TRAP, class_2246.field_10069.method_9564());
        class_3222 awake = player(world, class_1799.field_8037);
        // Without the effect the bed use succeeds and sets spawn at TRAP with that exact message,
        // and the player does not sleep.
        assertEquals(class_1269.field_5812, useOn(awake, TRAP));
        assertEquals(TRAP, awake.method_26280());
        assertEquals("Spawn point set. You are too awake to sleep, maybe drink some Dream Tea?", awake.messages.get(0).getString());
        assertFalse(awake.method_6113());
        class_3222 tired = player(world, class_1799.field_8037);
        // With a 100-tick field_5901 effect the player sleeps, and the spawn point stays null.
        tired.method_6092(new class_1293(class_1294.field_5901, 100, 0));
        useOn(tired, TRAP);
        assertTrue(tired.method_6113());
        assertNull(tired.method_26280());
    }
}
