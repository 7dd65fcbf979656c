// Stand-in for Minecraft's FoodComponent.
package net.minecraft;

public record class_4174(int comp_2491, float comp_2492, boolean comp_2493, float comp_2494) {
    public int method_58399() { return (int) (comp_2494 * 20.0F); }

    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat;

        public class_4175 method_19238(int nutrition) { this.nutrition = nutrition; return this; }
        public class_4175 method_19237(float modifier) { this.saturationModifier = modifier; return this; }
        public class_4175 method_19240() { this.canAlwaysEat = true; return this; }
        /**
         * Eat time stays 1.6 seconds; the game's builder can shorten it.
         */
        public class_4174 method_19242() { return new class_4174(nutrition, nutrition * saturationModifier * 2.0F, canAlwaysEat, 1.6F); }
    }
}
