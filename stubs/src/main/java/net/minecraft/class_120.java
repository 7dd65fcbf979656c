// Stand-in for Minecraft's ConditionalLootFunction.
package net.minecraft;

import java.util.function.Supplier;

public abstract class class_120 implements class_117 {
    protected abstract class_1799 method_522(class_1799 stack, class_47 context);

    /**
     * No conditions are checked, unlike Minecraft, so method_522 always runs.
     */
    @Override
    public class_1799 apply(class_1799 stack, class_47 context) { return method_522(stack, context); }

    public static class class_121 implements class_117.class_118 {
        private final Supplier<class_117> factory;

        public class_121(Supplier<class_117> factory) { this.factory = factory; }

        @Override
        public class_117 method_515() { return factory.get(); }
    }
}
