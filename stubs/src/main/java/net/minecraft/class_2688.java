// Stand-in for Minecraft's State.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O owner;
    private final Map<class_2769<?>, Comparable<?>> entries;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) { this.owner = owner; this.entries = entries; }

    protected abstract S copyWith(Map<class_2769<?>, Comparable<?>> entries);

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = entries.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property.method_11899() + " as it does not exist in " + owner);
        return (T) value;
    }

    /**
     * Checks no allowed values and returns a fresh copy even for an unchanged value, where the
     * game hands back shared prebuilt states. That is why states here compare by equals below
     * rather than by identity.
     */
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!entries.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " as it does not exist in " + owner);
        Map<class_2769<?>, Comparable<?>> copy = new HashMap<>(entries);
        copy.put(property, value);
        return copyWith(copy);
    }

    @Override public boolean equals(Object o) { return o instanceof class_2688<?, ?> s && s.owner == owner && s.entries.equals(entries); }
    @Override public int hashCode() { return owner.hashCode() * 31 + entries.hashCode(); }
    @Override public String toString() { return owner + entries.toString(); }
}
