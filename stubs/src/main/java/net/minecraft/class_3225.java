// Stand-in for Minecraft's ServerPlayerInteractionManager.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseItemCallback;

public class class_3225 {
    /**
     * Skips Minecraft's spectator and item cooldown checks before using the item.
     */
    public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
        class_1271<class_1799> answer = UseItemCallback.EVENT.invoker().interact(player, world, hand);
        if (answer.method_5467() != class_1269.field_5811) return answer.method_5467();
        class_1271<class_1799> result = stack.method_7913(world, player, hand);
        if (result.method_5466() != stack) player.method_6122(hand, result.method_5466());
        return result.method_5467();
    }

    /**
     * Skips Minecraft's sneak check and the item-on-block step it runs before the block's own use.
     */
    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
        class_1269 result = world.method_8320(hit.method_17777()).method_55781(world, player, hit);
        if (result.method_23665() || stack.method_7960()) return result;
        return stack.method_7981(new class_1838(player, hand, hit));
    }
}
