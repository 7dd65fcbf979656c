// Stand-in for Minecraft's Items.
package net.minecraft;

/**
 * Apart from dirt, cooked beef, honey bottle and goat horn, every item here is a bare item with
 * default settings. So the game's tool, armor, durability, stack-size and block-item behavior is
 * absent, as for the wooden hoe, stone sword, leather boots, brush, compass, planks, ores, cactus
 * and composter.
 */
public class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8831 = register("dirt", new class_1747(class_2246.field_10566, new class_1792.class_1793()));
    public static final class_1792 field_8145 = register("flint");
    public static final class_1792 field_8153 = register("feather");
    public static final class_1792 field_8183 = register("blaze_powder");
    public static final class_1792 field_8251 = register("compass");
    public static final class_1792 field_8288 = register("totem_of_undying");
    public static final class_1792 field_8317 = register("wheat_seeds");
    public static final class_1792 field_8370 = register("leather_boots");
    public static final class_1792 field_8397 = register("gold_nugget");
    public static final class_1792 field_8429 = register("clay_ball");
    public static final class_1792 field_8431 = register("wooden_hoe");
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8515 = register("cooked_beef", new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(8).method_19237(0.8F).method_19242())));
    public static final class_1792 field_8528 = register("stone_sword");
    public static final class_1792 field_8557 = register("clock");
    public static final class_1792 field_8600 = register("stick");
    public static final class_1792 field_8606 = register("bone");
    public static final class_1792 field_8675 = register("iron_nugget");
    public static final class_1792 field_8680 = register("spider_eye");
    public static final class_1792 field_8711 = register("fermented_spider_eye");
    public static final class_1792 field_8745 = register("leather");
    public static final class_1792 field_8777 = register("slime_ball");
    public static final class_1792 field_8861 = register("wheat");
    public static final class_1792 field_8118 = register("oak_planks");
    public static final class_1792 field_8469 = register("glass_bottle");
    public static final class_1792 field_17520 = register("cactus");
    public static final class_1792 field_17530 = register("composter");
    public static final class_1792 field_20414 = register("honeycomb");
    public static final class_1792 field_20417 = register("honey_bottle", new class_4480(new class_1792.class_1793().method_7889(16).method_19265(new class_4174.class_4175().method_19238(6).method_19237(0.1F).method_19242())));
    public static final class_1792 field_27018 = register("copper_ore");
    public static final class_1792 field_27022 = register("copper_ingot");
    public static final class_1792 field_27071 = register("copper_block");
    public static final class_1792 field_29211 = register("deepslate_copper_ore");
    public static final class_1792 field_33401 = register("raw_copper");
    public static final class_1792 field_42716 = register("brush");
    /**
     * The game's goat horn also plays its instrument sound, sets an item cooldown and fails when
     * it has no instrument; this one only starts using the hand, with a fixed use time.
     */
    public static final class_1792 field_39057 = register("goat_horn", new class_1792(new class_1792.class_1793().method_7889(1)) {
        @Override public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
            user.method_6019(hand);
            return class_1271.method_22428(user.method_5998(hand));
        }
        @Override public int method_7881(class_1799 stack, class_1309 user) { return 140; }
    });

    private static class_1792 register(String id) { return register(id, new class_1792(new class_1792.class_1793())); }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", id), item);
    }
}
