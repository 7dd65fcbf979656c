/*
 * Drives the mod's listeners the way play would: adding mobs to a world, using items through
 * player.field_13974, attacking with lore-tagged weapons, and sampling loot tables thousands of
 * times. Server-side results are asserted. For the horn and the weapon lore, a client player built
 * from class_746 and class_638 confirms that nothing happens on that side. A config change is
 * undone in finally so the shared server's other tests see 1.3 again.
 */
package com.example.chaoscubed;

import static org.junit.jupiter.api.Assertions.*;

import com.example.chaoscubed.registry.ModItems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

/** J7 to J10: the mod's listeners, reached where the host fires their events. */
class EventsTest extends Host {
    /**
     * Id of the modifier that the listener puts on a hostile mob's max health attribute.
     */
    static final class_2960 MULTIPLIER = class_2960.method_60655("chaoscubed", "mob_health_multiplier");

    @Test
    void hostileMobLoadedOnceGetsTheHealthMultiplier() {
        class_3218 world = world();
        // Host.add skips spawn setup, so the multiplier comes only from the load listener.
        class_1642 zombie = add(world, class_1299.field_6051, 0, 64, 0);
        // With the multiplier at 1.0 a zombie has 20, so 1.3 gives 20 × 1.3 = 26. Current health
        // is raised to match rather than left at 20.
        assertEquals(26.0F, zombie.method_6063(), 1e-4);
        assertEquals(26.0F, zombie.method_6032(), 1e-4);
        // The modifier's operation must be field_6330.
        assertEquals(class_1322.class_1323.field_6330, zombie.method_5996(class_5134.field_23716).method_6199(MULTIPLIER).comp_2450());
        // Adding the same zombie again must not stack a second multiplier: health stays 26, not 26
        // × 1.3 = 33.8.
        world.method_8649(zombie);
        assertEquals(26.0F, zombie.method_6063(), 1e-4);
        // The cow type keeps 10, so non-hostile mobs are left alone.
        assertEquals(10.0F, add(world, class_1299.field_6085, 0, 64, 0).method_6063());
        // The config is read at load time, so a zombie added after this change gets 20 × 1.0.
        ChaosCubed.getConfig().mob_health_multiplier = 1.0;
        try {
            assertEquals(20.0F, add(world, class_1299.field_6051, 0, 64, 0).method_6063());
        } finally {
            ChaosCubed.getConfig().mob_health_multiplier = 1.3;
        }
    }

    @Test
    void goatHornSendsNearbyGoatsAtTheHostileNearestThePlayer() {
        class_3218 world = world();
        class_3222 player = player(world, new class_1799(class_1802.field_39057));
        // The goat at distance 10 is inside the 16-block range; the goat at 20 is outside.
        class_6053 goat = add(world, class_1299.field_30052, 10, 0, 0), farGoat = add(world, class_1299.field_30052, 20, 0, 0);
        assertEquals(class_1269.field_21466, player.field_13974.method_14256(player, world, player.method_6047(), class_1268.field_5808));
        // With no hostile near, the horn is still used, but no goat gets a target.
        assertNull(goat.method_5968());
        // Three zombies: one at 8, one at 12, and one at 3 whose health is set to 0. The nearest
        // one is not alive, so the zombie at 8 is chosen.
        class_1642 near = add(world, class_1299.field_6051, 0, 0, 8);
        add(world, class_1299.field_6051, 0, 0, -12);
        add(world, class_1299.field_6051, 0, 0, 3).method_6033(0.0F);
        assertEquals(class_1269.field_21466, player.field_13974.method_14256(player, world, player.method_6047(), class_1268.field_5808));
        // The horn's own use still runs after the listener acts.
        assertTrue(player.method_6115());
        assertSame(near, goat.method_5968());
        assertNull(farGoat.method_5968());
        // On a client player the callback is invoked directly and must change nothing, even with a
        // goat and a zombie within 2 blocks.
        class_746 client = new class_746(new class_638());
        client.method_6122(class_1268.field_5808, new class_1799(class_1802.field_39057));
        class_6053 clientGoat = add(client.method_37908(), class_1299.field_30052, 1, 0, 0);
        add(client.method_37908(), class_1299.field_6051, 2, 0, 0);
        UseItemCallback.EVENT.invoker().interact(client, client.method_37908(), class_1268.field_5808);
        assertNull(clientGoat.method_5968());
    }

    /**
     * Builds a stack whose lore lines are literal text components, which is the form the weapon
     * listener reads.
     */
    static class_1799 withLore(class_1792 item, String... lines) {
        class_1799 stack = new class_1799(item);
        stack.method_57379(class_9334.field_49632, new class_9290(List.of(lines).stream().map(l -> (class_2561) class_2561.method_43470(l)).toList()));
        return stack;
    }

    @Test
    void loreOnTheWeaponGivesItsEffects() {
        class_3218 world = world();
        // These lore lines carry § colour codes, while the later ones do not; the three lines give
        // poison, slowness and fire in one hit.
        class_3222 player = player(world, withLore(class_1802.field_8528, "§2Poisonous Strike", "§aSlowness Strike", "§cFiery Strike"));
        class_1642 zombie = add(world, class_1299.field_6051, 1, 0, 0);
        player.method_7324(zombie);
        class_1293 poison = zombie.method_6112(class_1294.field_5899), slowness = zombie.method_6112(class_1294.field_5909);
        // Poison and slowness each last 100 ticks at amplifier 1.
        assertEquals(List.of(100, 1, 100, 1), List.of(poison.method_5584(), poison.method_5578(), slowness.method_5584(), slowness.method_5578()));
        assertTrue(zombie.method_5809());
        // The hit still deals its damage alongside the effects.
        assertTrue(zombie.method_6032() < zombie.method_6063());

        player.method_6122(class_1268.field_5808, withLore(class_1802.field_8528, "Spider's Grasp"));
        class_1642 grasped = add(world, class_1299.field_6051, 1, 0, 0), missed = add(world, class_1299.field_6051, 1, 0, 0);
        // The world random is reseeded before each hit, so its first float is below 0.33 for the
        // first zombie and at least 0.33 for the second. Only the low roll grasps.
        world.field_9229.method_43052(seed(0.33F, true));
        player.method_7324(grasped);
        world.field_9229.method_43052(seed(0.33F, false));
        player.method_7324(missed);
        // The grasped zombie's slowness has amplifier 255.
        assertEquals(255, grasped.method_6112(class_1294.field_5909).method_5578());
        assertFalse(missed.method_6059(class_1294.field_5909));

        // An empty hand and a weapon without lore must both give no poison and no fire.
        for (class_1799 hand : List.of(class_1799.field_8037, new class_1799(class_1802.field_8528))) {
            player.method_6122(class_1268.field_5808, hand);
            class_1642 target = add(world, class_1299.field_6051, 1, 0, 0);
            player.method_7324(target);
            assertFalse(target.method_6059(class_1294.field_5899) || target.method_5809());
        }
        class_746 client = new class_746(new class_638());
        client.method_6122(class_1268.field_5808, withLore(class_1802.field_8528, "Poisonous Strike"));
        class_1642 clientTarget = add(client.method_37908(), class_1299.field_6051, 1, 0, 0);
        client.method_7324(clientTarget);
        assertFalse(clientTarget.method_6059(class_1294.field_5899));
        // Attacking a class_1542 entity must finish without an exception; nothing is asserted
        // after it.
        player.method_7324(new class_1542(world, 1, 0, 0, new class_1799(class_1802.field_8600)));
    }

    /**
     * Returns the mean count of the item per roll, summing stack sizes so a stack of 2 counts
     * twice. For example, 4000 stone chunks over 20000 rolls gives 0.2.
     */
    static double rate(String table, class_1792 item, int rolls) {
        class_3218 world = world();
        class_52 loot = server.method_58576().method_58295(class_5321.method_29179(class_7924.field_50079, class_2960.method_60654(table)));
        int found = 0;
        for (int i = 0; i < rolls; i++) {
            // The parameters carry only the world and the field_1179 context, with nothing else
            // set.
            for (class_1799 stack : loot.method_51878(new class_8567.class_8568(world).method_51875(class_173.field_1179))) {
                if (stack.method_31574(item)) found += stack.method_7947();
            }
        }
        return (double) found / rolls;
    }

    @Test
    void builtinLootTablesGetTheExtraPools() throws Exception {
        // The tolerances allow several standard deviations: at p = 0.2 over 20000 rolls the
        // deviation is √(0.2 × 0.8 / 20000) ≈ 0.0028.
        assertEquals(0.2, rate("blocks/mycelium", ModItems.STONE_CHUNK, 20000), 0.015);
        assertEquals(0.02, rate("entities/bat", ModItems.BAT_WING, 20000), 0.005);
        assertEquals(0.33, rate("blocks/dead_bush", ModItems.THORN, 20000), 0.015);
        assertEquals(0.015, rate("blocks/fern", class_1802.field_8600, 40000), 0.004);
        // Writes a datapack table for podzol with one fixed pool. Once it replaces the built-in
        // table, the extra pool must be gone, giving a rate of 0 for the chunk and exactly 1 for
        // the pack's entry.
        Path pack = Path.of("datapacks/test/data/minecraft/loot_table/blocks/podzol.json");
        Files.createDirectories(pack.getParent());
        Files.writeString(pack, "{\"pools\": [{\"rolls\": 1, \"entries\": [{\"type\": \"minecraft:item\", \"name\": \"minecraft:dirt\"}]}]}");
        assertEquals(0.0, rate("blocks/podzol", ModItems.STONE_CHUNK, 1000));
        assertEquals(1.0, rate("blocks/podzol", class_1802.field_8831, 1000));
    }
}
