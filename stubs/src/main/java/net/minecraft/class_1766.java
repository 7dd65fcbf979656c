// Stand-in for Minecraft's MiningToolItem.
package net.minecraft;

public class class_1766 extends class_1831 {
    /**
     * Takes no mineable block tag, unlike the game's mining tool constructor.
     */
    public class_1766(class_1832 material, class_1792.class_1793 settings) { super(material, settings); }

    public static class_9285 method_57346(class_1832 material, float baseAttackDamage, float attackSpeed) {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(class_2960.method_60655("minecraft", "base_attack_damage"), baseAttackDamage + material.method_8028(), class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(class_2960.method_60655("minecraft", "base_attack_speed"), attackSpeed, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57486();
    }
}
