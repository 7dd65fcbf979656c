/*
 * Drives a use that targets one block setup. method_7836 and method_7884 start it only when the
 * hit from method_5745(5.0D, 0.0F, false) is a class_2246.field_10255 or field_10102 block with
 * field_10382 directly above it. method_7852 plays the hit block's sound at intervals. method_7861
 * re-checks the setup on the server, calls method_22352 on the block, spawns one drop chosen from
 * a roll and damages the stack by 1. The block test appears three times and must be kept in step.
 */
package com.example.chaoscubed.item;

import com.example.chaoscubed.registry.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1838;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

public class PanItem extends class_1831 {

    public PanItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 40;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_239 hit = user.method_5745(5.0D, 0.0F, false);
        // The cast to class_3965 happens only after the type check against field_1332; any other
        // hit type falls through to the method_22430 result.
        if (hit.method_17783() == class_239.class_240.field_1332) {
            class_2338 pos = ((class_3965) hit).method_17777();
            class_2680 state = world.method_8320(pos);

            // A match calls method_6019(hand) and wraps the held stack in method_22428.
            if ((state.method_27852(class_2246.field_10255) || state.method_27852(class_2246.field_10102)) && world.method_8320(pos.method_10084()).method_27852(class_2246.field_10382)) {
                user.method_6019(hand);
                return class_1271.method_22428(user.method_5998(hand));
            }
        }
        return class_1271.method_22430(user.method_5998(hand));
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // Same test as method_7836, with context.method_8036() as the user and
        // context.method_8045() as the world, answering with class_1269 constants.
        class_239 hit = context.method_8036().method_5745(5.0D, 0.0F, false);
        if (hit.method_17783() == class_239.class_240.field_1332) {
            class_2338 pos = ((class_3965) hit).method_17777();
            class_2680 state = context.method_8045().method_8320(pos);
            if ((state.method_27852(class_2246.field_10255) || state.method_27852(class_2246.field_10102)) && context.method_8045().method_8320(pos.method_10084()).method_27852(class_2246.field_10382)) {
                context.method_8036().method_6019(context.method_20287());
                return class_1269.field_21466;
            }
        }
        return class_1269.field_5811;
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Acts only where method_8608 is false and remainingUseTicks is a multiple of 5, e.g. 40,
        // 35, 30; the block type is not tested here, so any hit block supplies the sound.
        if (!world.method_8608() && remainingUseTicks % 5 == 0) {
            class_239 hit = user.method_5745(5.0D, 0.0F, false);
            if (hit.method_17783() == class_239.class_240.field_1332) {
                class_2338 pos = ((class_3965) hit).method_17777();
                class_2680 state = world.method_8320(pos);
                world.method_8396(null, pos, state.method_26231().method_10596(), class_3419.field_15245, 1.0f, 1.0f);
            }
        }
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (user instanceof class_1657 player) {
            class_239 hit = player.method_5745(5.0D, 0.0F, false);
            if (hit.method_17783() == class_239.class_240.field_1332) {
                class_2338 pos = ((class_3965) hit).method_17777();
                class_2680 state = world.method_8320(pos);

                // Tested afresh because the hit is recomputed here, not carried over from
                // method_7836.
                if ((state.method_27852(class_2246.field_10255) || state.method_27852(class_2246.field_10102)) && world.method_8320(pos.method_10084()).method_27852(class_2246.field_10382)) {
                    if (!world.method_8608()) {
                        world.method_22352(pos, false);
                        world.method_8396(null, pos, class_3417.field_14737, class_3419.field_15245, 1.0f, 1.0f);

                        // The first threshold the roll is below wins, so each band is the gap from
                        // the previous one: a roll of 0.04 skips 0.01 and 0.03 and picks
                        // field_8675 (0.03 to 0.06), and any roll of 0.45 or more keeps
                        // field_8145.
                        double chance = world.method_8409().method_43058();
                        class_1792 drop = class_1802.field_8145;

                        if (chance < 0.01) drop = ModItems.DIAMOND_CHUNK;
                        else if (chance < 0.03) drop = class_1802.field_8397;
                        else if (chance < 0.06) drop = class_1802.field_8675;
                        else if (chance < 0.10) drop = ModItems.STONE_CHUNK;
                        else if (chance < 0.15) drop = class_1802.field_27022;
                        else if (chance < 0.25) drop = class_1802.field_8317;
                        else if (chance < 0.35) drop = class_1802.field_8606;
                        else if (chance < 0.45) drop = class_1802.field_8429;

                        // Adding 0.5 to each coordinate places the drop in the middle of the
                        // block's cell.
                        class_1542 entity = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, new class_1799(drop));
                        world.method_8649(entity);
                        // Damage is charged only after a drop spawns, against
                        // class_1304.field_6173.
                        stack.method_7970(1, player, class_1304.field_6173);
                    }
                }
            }
        }
        return stack;
    }
}
