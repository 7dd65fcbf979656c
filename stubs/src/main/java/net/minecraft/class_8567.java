// Stand-in for Minecraft's LootContextParameterSet.
package net.minecraft;

public class class_8567 {
    private final class_3218 field_44883;

    class_8567(class_3218 world) { this.field_44883 = world; }

    public class_3218 method_51863() { return field_44883; }

    public static class class_8568 {
        private final class_3218 field_44887;

        public class_8568(class_3218 world) { this.field_44887 = world; }

        /**
         * Discards the parameter and value, while Minecraft's builder stores them.
         */
        public <T> class_8568 method_51874(class_169<T> parameter, T value) { return this; }

        public class_8567 method_51875(class_176 type) { return new class_8567(field_44887); }
    }
}
