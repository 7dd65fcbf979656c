// Stand-in for Minecraft's DataComponentTypes.
package net.minecraft;

/**
 * Nothing is registered here, unlike Minecraft.
 */
public class class_9334 {
    public static final class_9331<Integer> field_50071 = new class_9331<>("max_stack_size");
    public static final class_9331<Integer> field_50072 = new class_9331<>("max_damage");
    public static final class_9331<Integer> field_49629 = new class_9331<>("damage");
    public static final class_9331<class_9290> field_49632 = new class_9331<>("lore");
    public static final class_9331<class_9304> field_49633 = new class_9331<>("enchantments");
    public static final class_9331<class_9285> field_49636 = new class_9331<>("attribute_modifiers");
    public static final class_9331<class_4174> field_50075 = new class_9331<>("food");
}
