// Stand-in for Minecraft's LeafEntry.
package net.minecraft;

import java.util.*;
import java.util.function.*;

/**
 * Nothing here models weight, quality or conditions, all of which Minecraft's leaf entry has.
 */
public abstract class class_85 extends class_79 {
    protected final List<class_117> field_996;

    protected class_85(List<class_117> functions) { this.field_996 = functions; }

    protected abstract void method_433(Consumer<class_1799> out, class_47 context);

    @Override
    public void generate(Consumer<class_1799> out, class_47 context) {
        method_433(stack -> {
            for (class_117 function : field_996)
                stack = function.apply(stack, context);
            out.accept(stack);
        }, context);
    }

    public static class class_86 extends class_79.class_80 {
        private final List<class_117> field_999 = new ArrayList<>();
        private final Function<List<class_117>, class_85> factory;

        public class_86(Function<List<class_117>, class_85> factory) { this.factory = factory; }

        public class_86 method_438(class_117.class_118 function) { field_999.add(function.method_515()); return this; }

        @Override
        public class_79 method_419() { return factory.apply(List.copyOf(field_999)); }
    }
}
