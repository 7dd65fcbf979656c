// Stand-in for Minecraft's ComponentMap.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public interface class_9323 {
    <T> T method_58694(class_9331<? extends T> type);
    Set<class_9331<?>> method_57831();

    static class_9324 method_57827() { return new class_9324(); }

    final class class_9324 {
        private final Map<class_9331<?>, Object> values = new LinkedHashMap<>();

        public class_9324 method_57839(class_9323 map) {
            for (class_9331<?> type : map.method_57831()) values.put(type, map.method_58694(type));
            return this;
        }

        /**
         * A null value is stored, and Map.copyOf then makes build throw, while Minecraft's builder
         * drops the type instead.
         */
        public <T> class_9324 method_57840(class_9331<T> type, T value) { values.put(type, value); return this; }

        @SuppressWarnings("unchecked")
        public class_9323 method_57838() {
            Map<class_9331<?>, Object> copy = Map.copyOf(values);
            return new class_9323() {
                public <T> T method_58694(class_9331<? extends T> type) { return (T) copy.get(type); }
                public Set<class_9331<?>> method_57831() { return copy.keySet(); }
            };
        }
    }
}
