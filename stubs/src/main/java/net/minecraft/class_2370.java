// Stand-in for Minecraft's SimpleRegistry.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Never frozen, so adds are accepted at any time, unlike the game's frozen registries.
 */
public class class_2370<T> implements class_7922<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new java.util.IdentityHashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) { this.key = key; }

    @Override public class_5321<? extends class_2378<T>> method_30517() { return key; }
    @Override public class_2960 method_10221(T value) { return ids.get(value); }
    @Override public T method_10223(class_2960 id) { class_6880.class_6883<T> e = byId.get(id); return e == null ? null : e.comp_349(); }
    @Override public class_6880.class_6883<T> method_40290(class_5321<T> key) { return byId.get(key.method_29177()); }

    @Override
    public class_6880.class_6883<T> add(class_5321<T> key, T value) {
        if (byId.containsKey(key.method_29177())) throw new IllegalStateException("Adding duplicate key '" + key + "' to registry");
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(key, value);
        byId.put(key.method_29177(), entry);
        ids.put(value, key.method_29177());
        return entry;
    }

    @Override public Iterator<T> iterator() { return byId.values().stream().map(class_6880.class_6883::comp_349).iterator(); }
}
