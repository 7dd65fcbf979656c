/*
 * Checks changed vanilla behaviour through its ordinary entry points: eating, spawning with
 * method_47821, entity ticks, damage, interactions and block breaking speed. Helpers fix the state
 * first, such as hunger at 10 with zero saturation, a reseeded random or a forced cow age, so each
 * change shows as an exact number. Attribute values are rounded to four places before comparing.
 * Damage dealt is read as max health minus current health.
 */
package com.example.chaoscubed;

import static org.junit.jupiter.api.Assertions.*;

import com.example.chaoscubed.registry.*;
import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

/** J15 to J21: the mixins woven into the stand-in, reached through the host's own calls. */
class MixinsTest extends Host {
    /**
     * Shared position for spawns and break-speed checks.
     */
    static final class_2338 SPOT = new class_2338(0, 64, 0);

    static int eat(class_3222 player, class_1792 food) {
        // Hunger restarts at 10 before every eat, so a full 8-point food still fits under 20, and
        // each return value is that one eat's gain.
        player.method_7344().method_7580(10);
        player.method_7344().method_7581(0.0F);
        player.method_6122(class_1268.field_5808, new class_1799(food));
        player.field_13974.method_14256(player, player.method_37908(), player.method_6047(), class_1268.field_5808);
        tick((class_3218) player.method_37908(), 40);
        return player.method_7344().method_7586() - 10;
    }

    @Test
    void fourthSameFoodInARowGivesHalf() {
        class_3222 player = player(world(), class_1799.field_8037);
        // The same food three times in a row gives the full 8 and the fourth gives 4. field_20417
        // in between breaks the run, so the next field_8515 is full again.
        assertEquals(List.of(8, 8, 8, 4, 6, 8), List.of(class_1802.field_8515, class_1802.field_8515, class_1802.field_8515, class_1802.field_8515,
                class_1802.field_20417, class_1802.field_8515).stream().map(food -> eat(player, food)).toList());
        // Only the halved eat produces a message across these six.
        assertEquals(List.of("The food does not taste as good as before."), player.messages.stream().map(class_2561::getString).toList());
        eat(player, class_1802.field_8515);
        eat(player, class_1802.field_8515);
        // After the run restarts, these are the second, third and fourth field_8515 in a row, so
        // this third call halves again.
        assertEquals(4, eat(player, class_1802.field_8515));
        // Saturation from the halved eat alone, since every eat starts from 0.
        assertEquals(6.4F, player.method_7344().method_7589(), 1e-4);
    }

    @Test
    void newPlayerStartsWithTheConfiguredHealth() {
        // A new player's max health is 6.
        assertEquals(6.0F, player(world(), class_1799.field_8037).method_6063());
    }

    @Test
    void hostileMobsSpawnBuffedAndSometimesElder() {
        class_3218 world = world();
        // A first float below 0.01 makes the spawned zombie elder; the reseed before the next
        // spawn gives at least 0.01.
        world.field_9229.method_43052(seed(0.01F, true));
        class_1642 elder = class_1299.field_6051.method_47821(world, SPOT, class_3730.field_16459);
        // The elder gets a §5 prefix and a §r reset before its translation key.
        assertEquals("§5Elder §rentity.minecraft.zombie", elder.method_5477().getString());
        assertTrue(elder.method_5807());
        // Elder zombie: 38 max and current health, speed 0.299, attack 3.9.
        assertEquals(List.of(38.0, 38.0, 0.299, 3.9), List.of((double) elder.method_6063(), (double) elder.method_6032(),
                elder.method_45325(class_5134.field_23719), elder.method_45325(class_5134.field_23721)).stream().map(v -> Math.round(v * 1e4) / 1e4).toList());
        world.field_9229.method_43052(seed(0.01F, false));
        class_1642 plain = class_1299.field_6051.method_47821(world, SPOT, class_3730.field_16459);
        assertEquals("entity.minecraft.zombie", plain.method_5477().getString());
        // A plain spawned zombie has 32 health, more than the 26 of a zombie only added to a world
        // in EventsTest, so spawning adds its own boost on top.
        assertEquals(List.of(32.0, 0.276, 3.0), List.of(Math.round(plain.method_6032() * 1e4) / 1e4, Math.round(plain.method_45325(class_5134.field_23719) * 1e4) / 1e4, plain.method_45325(class_5134.field_23721)));
        // The cow type still spawns with 10.
        assertEquals(10.0F, class_1299.field_6085.method_47821(world, SPOT, class_3730.field_16459).method_6063());
    }

    /**
     * Reads the private goal selector field by name, keeps the entries whose method_19057 is 1,
     * and unwraps each with method_19058.
     */
    static List<class_1352> goals(class_1308 mob, String selector) throws ReflectiveOperationException {
        java.lang.reflect.Field field = class_1308.class.getDeclaredField(selector);
        field.setAccessible(true);
        // Goals with any other method_19057 value are ignored, so the get(0) calls see only these.
        return ((class_1355) field.get(mob)).method_35115().stream().filter(goal -> goal.method_19057() == 1).map(class_4135::method_19058).toList();
    }

    /** The damage a zombie at x takes from the cow's next tick at the given age. */
    static float hit(class_3218 world, class_1430 cow, double x, int age) {
        // Sets the cow's target, forces field_6012 to the given age, and runs one tick.
        class_1642 target = add(world, class_1299.field_6051, x, 64, 0);
        cow.method_5980(target);
        cow.field_6012 = age;
        cow.method_5773();
        return target.method_6063() - target.method_6032();
    }

    @Test
    void farmAnimalsFightBack() throws Exception {
        class_3218 world = world();
        // Attack damage attributes of the four types: 2.5, 1.0, 1.5 and 1.5.
        assertEquals(List.of(2.5, 1.0, 1.5, 1.5), List.of(class_1299.field_6085, class_1299.field_6132, class_1299.field_6093, class_1299.field_6115).stream()
                .map(type -> add(world, type, 0, 64, 0).method_45325(class_5134.field_23721)).toList());
        class_1430 cow = add(world, class_1299.field_6085, 0, 64, 0);
        // The first matching entry of field_6185 must be a class_1399, and field_6201's must be a
        // class_1366 whose field_6548 is 1.2.
        assertInstanceOf(class_1399.class, goals(cow, "field_6185").get(0));
        assertEquals(1.2, ((class_1366) goals(cow, "field_6201").get(0)).field_6548);
        class_1642 zombie = add(world, class_1299.field_6051, 1.5, 64, 0);
        // The cow and the zombie each hurt the other once; afterwards a class_1374 on the cow
        // cannot start, while one on the zombie can.
        cow.method_5643(world.method_48963().method_48812(zombie), 1.0F);
        zombie.method_5643(world.method_48963().method_48812(cow), 1.0F);
        assertFalse(new class_1374(cow, 1.0).method_6264());
        assertTrue(new class_1374(zombie, 1.0).method_6264());
        // At distance 1 the cow deals 2.5 at age 19 but nothing at age 18; at distance 3 it deals
        // nothing even at age 19.
        assertEquals(List.of(2.5F, 0.0F, 0.0F), List.of(hit(world, cow, 1, 19), hit(world, cow, 1, 18), hit(world, cow, 3, 19)));
        world.method_8501(new class_2338(1, 65, 0), class_2246.field_10566.method_9564());
        // With a block set at (1,65,0), a target at 1.9 takes no damage.
        assertEquals(0.0F, hit(world, cow, 1.9, 19));
    }

    @Test
    void animalFoodMakesAdultsFallInLove() {
        class_3218 world = world();
        class_3222 player = player(world, new class_1799(ModItems.ANIMAL_FOOD, 3));
        class_1430 cow = add(world, class_1299.field_6085, 0, 64, 0), calf = add(world, class_1299.field_6085, 0, 64, 0);
        calf.method_5614(-24000);
        // The first feed of the adult succeeds, records the player via method_6478 and uses one of
        // the three items.
        assertEquals(class_1269.field_5812, player.method_7287(cow, class_1268.field_5808));
        assertSame(player, cow.method_6478());
        assertEquals(2, player.method_6047().method_7947());
        // A second feed of the same cow passes (field_5811), as does feeding the calf, whose age
        // is −24000.
        assertEquals(class_1269.field_5811, player.method_7287(cow, class_1268.field_5808));
        assertEquals(class_1269.field_5811, player.method_7287(calf, class_1268.field_5808));
        assertFalse(calf.method_6479());
        // With field_7477 set, feeding another cow leaves the count at 2.
        player.method_31549().field_7477 = true;
        player.method_7287(add(world, class_1299.field_6085, 0, 64, 0), class_1268.field_5808);
        assertEquals(2, player.method_6047().method_7947());
    }

    @Test
    void logsNeedAnAxe() {
        class_3218 world = world();
        class_3222 player = player(world, class_1799.field_8037);
        List<Float> speeds = new java.util.ArrayList<>();
        for (class_1792 tool : List.of(ModTools.TIN_AXE, ModTools.FLINT_SWORD, ModItems.HAY, class_1802.field_8162)) {
            player.method_6122(class_1268.field_5808, new class_1799(tool));
            // method_26165 gives a per-tick value; multiplying by 60 for logs and 15 for
            // field_10566 turns it into the round numbers compared, so the tin axe's raw value is
            // 1/60.
            speeds.add(class_2246.field_10431.method_9564().method_26165(player, world, SPOT) * 60.0F);
        }
        speeds.add(class_2246.field_10566.method_9564().method_26165(player, world, SPOT) * 15.0F);
        // Tin axe 1.0, flint sword 0.3, HAY and field_8162 0, and the last block 1.0.
        assertEquals(List.of(1.0F, 0.3F, 0.0F, 0.0F, 1.0F), speeds.stream().map(v -> Math.round(v * 1e4F) / 1e4F).toList());
    }

    static class_1642 wearing(class_3218 world, class_1792... armor) {
        class_1642 zombie = add(world, class_1299.field_6051, 0, 64, 0);
        // Each piece goes into the slot its class_1738 reports.
        for (class_1792 piece : armor) zombie.method_5673(((class_1738) piece).method_7685(), new class_1799(piece));
        return zombie;
    }

    @Test
    void woodArmorCutsDamageAndCactusAndSpikesHurtAttackers() {
        class_3218 world = world();
        class_1642 wood = wearing(world, ModArmors.WOOD_HELMET, ModArmors.WOOD_BOOTS);
        wood.method_5643(world.method_48963().method_48830(), 10.0F);
        // Wood helmet and boots cut method_48830's 10 to 9.2, leaving 26 − 9.2 = 16.8.
        assertEquals(26.0F - 9.2F, wood.method_6032(), 1e-4);
        wood.method_5643(world.method_48963().method_48813(), 10.0F);
        // method_48813's 10 is not cut: 16.8 − 10 = 6.8, which is 26 − 19.2.
        assertEquals(26.0F - 19.2F, wood.method_6032(), 1e-4);

        class_1642 cactus = wearing(world, ModArmors.CACTUS_HELMET, ModArmors.CACTUS_CHESTPLATE, ModArmors.CACTUS_LEGGINGS, ModArmors.CACTUS_BOOTS);
        class_1642 attacker = add(world, class_1299.field_6051, 1, 64, 0);
        // The cactus wearer's random gets a seed whose first float is below 0.6. A separate random
        // with the same seed skips that float and predicts the next method_43048(4), so the
        // attacker takes 1 plus that value.
        long seed = seed(0.6F, true);
        cactus.method_59922().method_43052(seed);
        class_5819 expected = class_5819.method_43049(seed);
        expected.method_43057();
        cactus.method_5643(world.method_48963().method_48812(attacker), 1.0F);
        assertEquals(1.0F + expected.method_43048(4), attacker.method_6063() - attacker.method_6032());

        class_1799 spiked = EventsTest.withLore(ModArmors.TIN_BOOTS, "Spiked Armor");
        class_1642 spikes = wearing(world), safe = wearing(world);
        spikes.method_5673(class_1304.field_6166, spiked);
        // Both wearers get the same low seed, so only the Spiked Armor boots differ: 2 to that
        // attacker, 0 to the other.
        spikes.method_59922().method_43052(seed(0.15F, true));
        safe.method_59922().method_43052(seed(0.15F, true));
        class_1642 spikedAttacker = add(world, class_1299.field_6051, 1, 64, 0), safeAttacker = add(world, class_1299.field_6051, 1, 64, 0);
        spikes.method_5643(world.method_48963().method_48812(spikedAttacker), 1.0F);
        safe.method_5643(world.method_48963().method_48812(safeAttacker), 1.0F);
        assertEquals(List.of(2.0F, 0.0F), List.of(spikedAttacker.method_6063() - spikedAttacker.method_6032(), safeAttacker.method_6063() - safeAttacker.method_6032()));
    }
}
