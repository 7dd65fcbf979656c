/*
 * Declares an anvil update event and one listener for it. When the second input's item id has the
 * namespace mod, the listener copies the first input and, depending on the id's path, adds an
 * attribute modifier or a level 1 enchantment to the copy. It then writes the copy into output[0]
 * and 5 into baseCost[0]. Output and cost travel as one-element arrays so listeners can hand
 * values back to whoever fires the event, and each listener sees what earlier ones wrote.
 */
package com.example.chaoscubed.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

public class ModAnvilEvents {

    public interface UpdateAnvilCallback {
        /**
         * The invoker calls every listener in registration order with the same arrays; with no
         * listeners it does nothing.
         */
        Event<UpdateAnvilCallback> EVENT = EventFactory.createArrayBacked(UpdateAnvilCallback.class,
            (listeners) -> (input1, input2, output, itemName, baseCost, player) -> {
                for (UpdateAnvilCallback listener : listeners) {
                    listener.interact(input1, input2, output, itemName, baseCost, player);
                }
            });

        void interact(class_1799 input1, class_1799 input2, class_1799[] output, String itemName, int[] baseCost, class_1657 player);
    }

    public static void registerEvents() {
        UpdateAnvilCallback.EVENT.register((input1, input2, output, itemName, baseCost, player) -> {
            // An empty slot on either side returns early, leaving output and cost as they were
            // passed in.
            if (input1.method_7960() || input2.method_7960())
                return;

            // The namespace and path come from the registry id of input2's item, not from its
            // display name or components.
            class_2960 input2Id = class_7923.field_41178.method_10221(input2.method_7909());
            String input2Namespace = input2Id.method_12836();
            String input2Path = input2Id.method_12832();

            // Only handle our mod items
            if (!input2Namespace.equals("mod"))
                return;

            // All edits go to this copy of input1, and output receives the copy only when
            // something was changed.
            class_1799 processedStack = input1.method_7972();
            boolean modified = false;

            // --- ATTRIBUTE MODIFIERS LOGIC ---
            switch (input2Path) {
                case "leather_grip":
                case "feather_padding":
                case "occult_rabbit_totem":
                case "blight_extract":
                case "sticky_goo": {
                    class_9285 currentAttrs = processedStack.method_57825(
                            class_9334.field_49636,
                            class_9285.field_49326);
                    class_9285.class_9286 builder = class_9285
                            .method_57480();

                    // Every existing entry is copied into the builder first, so building it does
                    // not drop the item's earlier modifiers.
                    currentAttrs.comp_2393().forEach(
                            e -> builder.method_57487(e.comp_2395(), e.comp_2396(), e.comp_2397()));

                    if (input2Path.equals("leather_grip")) {
                        // Each modifier has a fixed id under the mod namespace, a value (0.1, -0.1
                        // or 0.05) with operation field_6330, and a slot group chosen per path.
                        builder.method_57487(class_5134.field_23723,
                                new class_1322(class_2960.method_60655("mod", "leather_grip_speed"), 0.1,
                                        class_1322.class_1323.field_6330),
                                class_9274.field_49217);
                        modified = true;
                    } else if (input2Path.equals("feather_padding")) {
                        builder.method_57487(class_5134.field_49077,
                                new class_1322(class_2960.method_60655("mod", "feather_padding_fall"), -0.1,
                                        class_1322.class_1323.field_6330),
                                class_9274.field_49220);
                        modified = true;
                    } else if (input2Path.equals("occult_rabbit_totem")) {
                        builder.method_57487(class_5134.field_23719,
                                new class_1322(class_2960.method_60655("mod", "occult_rabbit_speed"), 0.05,
                                        class_1322.class_1323.field_6330),
                                class_9274.field_49216);
                        modified = true;
                    }

                    // The component is built and stored only when one of the three paths added a
                    // modifier.
                    if (modified) {
                        processedStack.method_57379(class_9334.field_49636,
                                builder.method_57486());
                    }
                    break;
                }

                // --- ENCHANT LOGIC ---
                case "fire_gem": {
                    // The enchantment is looked up in the player's world registries, so this path
                    // needs a non-null player.
                    class_1937 world = player.method_37908();
                    class_6880<class_1887> fireAspect = world
                            .method_30349()
                            .method_30530(class_7924.field_41265)
                            .method_40290(class_1893.field_9124);

                    // Add the enchantment at level 1
                    class_9304 vanillaEnchants = processedStack.method_57825(
                            class_9334.field_49633,
                            class_9304.field_49385);
                    // Seeding the builder with the current enchantments keeps them on the copy
                    // alongside the added one.
                    class_9304.class_9305 enchBuilder = new class_9304.class_9305(
                            vanillaEnchants);

                    enchBuilder.method_57550(fireAspect, 1);
                    processedStack.method_57379(class_9334.field_49633, enchBuilder.method_57549());
                    modified = true;
                    break;
                }
            }

            if (modified) {
                output[0] = processedStack;
                // The cost is set to 5 whatever baseCost held before.
                baseCost[0] = 5;
            }
        });
    }
}
