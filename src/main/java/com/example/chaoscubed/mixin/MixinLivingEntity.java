/*
 * Keeps, per entity, the last three items eaten. At the start of method_18866 it sets
 * DietTracker.IS_DIMINISHED to true when all three equal the item now being eaten, and to false
 * otherwise, for MixinHungerManager to read. Only class_1657 instances take part, and the message
 * is sent only when world.field_9236 is false.
 */
package com.example.chaoscubed.mixin;

import com.example.chaoscubed.util.DietTracker;

import java.util.LinkedList;
import java.util.Queue;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_4174;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class MixinLivingEntity {

    @Unique
    private final Queue<class_1792> lastEatenItems = new LinkedList<>();

    @Inject(method = "method_18866", at = @At("HEAD"))
    private void onEatFood(class_1937 world, class_1799 stack, class_4174 food, CallbackInfoReturnable<class_1799> cir) {
        if ((Object) this instanceof class_1657 player) {
            class_1792 item = stack.method_7909();

            // Fewer than three entries never counts as repeated. Eating A four times: the fourth
            // call sees [A, A, A] and is diminished, and so is every later A. Items are compared
            // by reference.
            boolean allSame = lastEatenItems.size() == 3 &&
                    lastEatenItems.stream().allMatch(i -> i == item);

            if (allSame) {
                DietTracker.IS_DIMINISHED.set(true);
                // Tell the player the food is less effective
                if (!world.field_9236) {
                    player.method_7353(class_2561.method_43470("The food does not taste as good as before."), true);
                }
            } else {
                DietTracker.IS_DIMINISHED.set(false);
            }

            // The queue is updated after the check, so the current item is never compared with
            // itself. Dropping the oldest first keeps the size at most three.
            if (lastEatenItems.size() >= 3) {
                lastEatenItems.poll();
            }
            lastEatenItems.offer(item);
        }
    }
}
