/*
 * Tests anvil upgrades, advancement-based max health and HUD lines through three helpers. anvil
 * and advancement build fresh objects on each call. hud instead rewrites fields on the shared
 * client returned by class_310.method_1551(), so only field_1705 state such as showDebug carries
 * from one call to the next.
 */
package com.example.chaoscubed;

import static org.junit.jupiter.api.Assertions.*;

import com.example.chaoscubed.registry.*;
import java.util.List;
import java.util.Optional;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

/** J22 to J24: anvil upgrades, advancement health and the client HUD. */
class ScreensTest extends Host {
    /**
     * Each call builds a new class_1706, so no upgrade leaks into the next. The item goes in slot
     * 0 and the upgrade in slot 1. The result comes from slot 2, and the cost comes back through
     * cost[0], which each call overwrites.
     */
    static class_1799 anvil(class_1799 item, class_1792 upgrade, int[] cost) {
        class_1706 anvil = new class_1706(0, player(world(), class_1799.field_8037).method_31548());
        anvil.method_7611(0).method_53512(item);
        anvil.method_7611(1).method_53512(new class_1799(upgrade));
        cost[0] = anvil.method_17402();
        return anvil.method_7611(2).method_7677();
    }

    @Test
    void anvilUpgradesChaosCubedItems() {
        int[] cost = new int[1];
        class_9285.class_9287 grip = anvil(new class_1799(ModTools.TIN_SWORD), ModItems.LEATHER_GRIP, cost).method_57824(class_9334.field_49636).comp_2393().get(2);
        assertEquals(5, cost[0]);
        assertEquals(List.of(class_5134.field_23723, 0.1, class_1322.class_1323.field_6330, class_9274.field_49217),
                List.of(grip.comp_2395(), grip.comp_2396().comp_2449(), grip.comp_2396().comp_2450(), grip.comp_2397()));
        class_1799 boots = new class_1799(ModArmors.TIN_BOOTS);
        // Each pass feeds the last output back in, so six paddings stack on one pair of boots and
        // the first entry is expected to reach -0.5.
        for (int i = 0; i < 6; i++) boots = anvil(boots, ModItems.FEATHER_PADDING, cost);
        assertEquals(-0.5, boots.method_57824(class_9334.field_49636).comp_2393().get(0).comp_2396().comp_2449(), 1e-9);
        boots = anvil(boots, ModItems.FISH_OIL, cost);
        assertTrue(boots.method_57824(class_9334.field_49636).comp_2393().stream().anyMatch(e -> e.comp_2396().comp_2449() == -0.5));
        class_1799 poisoned = anvil(new class_1799(ModTools.TIN_SWORD), ModItems.BLIGHT_EXTRACT, cost);
        assertEquals("§2Poisonous Strike", poisoned.method_57824(class_9334.field_49632).comp_2400().get(0).getString());
        // A second extract on an already poisoned sword must give an output for which method_7960
        // is true.
        assertTrue(anvil(poisoned, ModItems.BLIGHT_EXTRACT, cost).method_7960());
        assertTrue(anvil(new class_1799(ModTools.TIN_SWORD), class_1802.field_8600, cost).method_7960());
        assertEquals(0, cost[0]);
    }

    /**
     * The two criteria, a and b, are granted separately below to check that a half-finished
     * advancement adds nothing.
     */
    static class_8779 advancement(String id, boolean announce) {
        return new class_8779(class_2960.method_60655("test", id), new class_161(Optional.of(new class_185(announce)), List.of("a", "b")));
    }

    @Test
    void completedAnnouncedAdvancementsAddMaxHealthThatSurvivesRespawn() {
        class_3222 player = player(world(), class_1799.field_8037);
        class_2985 tracker = player.method_14236();
        class_8779 first = advancement("first", true), quiet = advancement("quiet", false), second = advancement("second", true);
        tracker.method_12878(first, "a");
        assertEquals(6.0F, player.method_6063());
        tracker.method_12878(first, "b");
        tracker.method_12878(quiet, "a");
        tracker.method_12878(quiet, "b");
        tracker.method_12878(second, "a");
        tracker.method_12878(second, "b");
        tracker.method_12878(second, "b");
        // Two completed announced advancements take 6.0 to 8.0, while the quiet one and the
        // repeated grant of second's b must add nothing.
        assertEquals(8.0F, player.method_6063());
        // method_14203 must carry 8.0 over to a fresh player with either flag value.
        class_3222 respawned = player(world(), class_1799.field_8037);
        respawned.method_14203(player, false);
        assertEquals(8.0F, respawned.method_6063());
        class_3222 returned = player(world(), class_1799.field_8037);
        returned.method_14203(player, true);
        assertEquals(8.0F, returned.method_6063());
    }

    /**
     * Carried items go from inventory index 9 upward, and field_1705 is rendered into a fresh
     * class_332 whose recorded draws are returned.
     */
    static List<class_332.Drawn> hud(long time, class_1792... carried) {
        class_310 client = class_310.method_1551();
        client.field_1687 = new class_638();
        client.field_1687.method_29199(time);
        client.field_1724 = new class_746(client.field_1687);
        client.field_1724.method_5814(1.2, 64, -3.5);
        for (int i = 0; i < carried.length; i++) client.field_1724.method_31548().field_7547.set(9 + i, new class_1799(carried[i]));
        class_332 context = new class_332();
        client.field_1705.method_1753(context, new class_9779() {});
        return context.drawn;
    }

    @Test
    void hudShowsTimeAndCoordinatesAndDebugHidesThem() {
        // field_8557 turns on the time line and field_8251 the coordinates, which move up to y 5
        // when they are the only line. The expected times fit ((time + 6000) mod 24000) / 1000
        // hours: 18500 gives 500 ticks, which is 00:30.
        assertEquals(List.of(new class_332.Drawn("Time: 00:30", 5, 5), new class_332.Drawn("XYZ: 1.2 / 64.0 / -3.5", 5, 15)), hud(18500, class_1802.field_8557, class_1802.field_8251));
        assertEquals(List.of(new class_332.Drawn("Time: 06:00", 5, 5)), hud(24000, class_1802.field_8557));
        assertEquals(List.of(new class_332.Drawn("XYZ: 1.2 / 64.0 / -3.5", 5, 5)), hud(0, class_1802.field_8251));
        // showDebug sits on the shared field_1705, so the finally block turns it off before other
        // tests render.
        class_310.method_1551().field_1705.showDebug = true;
        try {
            assertEquals(List.of("Minecraft 1.21.1 (vanilla)", "Facing: (0.0 / 0.0)"), hud(0).stream().map(class_332.Drawn::text).toList());
        } finally {
            class_310.method_1551().field_1705.showDebug = false;
        }
    }
}
