// Stand-in for Minecraft's Registry.
package net.minecraft;

public interface class_2378<T> extends Iterable<T> {
    class_5321<? extends class_2378<T>> method_30517();
    class_2960 method_10221(T value);
    T method_10223(class_2960 id);
    class_6880.class_6883<T> method_40290(class_5321<T> key);
    class_6880.class_6883<T> add(class_5321<T> key, T value);

    @SuppressWarnings("unchecked")
    static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T entry) {
        ((class_2378<Object>) registry).add(class_5321.method_29179((class_5321) registry.method_30517(), id), entry);
        return entry;
    }

    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.add(key, entry);
        return entry;
    }

    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return registry.add(class_5321.method_29179(registry.method_30517(), id), entry);
    }
}
