// Stand-in for Minecraft's StateManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2689 {
    public static class class_2690<O, S> {
        final Map<class_2769<?>, Comparable<?>> defaults = new HashMap<>();

        /**
         * Records each property's first value as a default; Minecraft's builder rejects a
         * duplicate property name instead of overwriting it.
         */
        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> p : properties) defaults.put(p, p.method_11898().iterator().next());
            return this;
        }
    }
}
