// Stand-in for Minecraft's state Property.
package net.minecraft;

import java.util.Collection;

public abstract class class_2769<T extends Comparable<T>> {
    /**
     * Equality here is identity, while Minecraft's Property compares name and value type.
     */
    private final String name;

    protected class_2769(String name) { this.name = name; }

    public String method_11899() { return name; }
    public abstract Collection<T> method_11898();
    @Override public String toString() { return name; }
}
