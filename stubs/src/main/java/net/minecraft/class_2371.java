// Stand-in for Minecraft's DefaultedList.
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;

public class class_2371<E> extends AbstractList<E> {
    private final Object[] items;
    private final E initial;

    private class_2371(int size, E initial) { this.items = new Object[size]; this.initial = initial; Arrays.fill(items, initial); }

    public static <E> class_2371<E> method_10213(int size, E defaultValue) { return new class_2371<>(size, defaultValue); }

    @SuppressWarnings("unchecked") @Override public E get(int i) { return (E) items[i]; }
    /**
     * Accepts null, where the game's list rejects null elements.
     */
    @SuppressWarnings("unchecked") @Override public E set(int i, E e) { E old = (E) items[i]; items[i] = e; return old; }
    @Override public int size() { return items.length; }
    @Override public void clear() { Arrays.fill(items, initial); }
}
