// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10569(String key, int value) { values.put(key, value); }
    public int method_10550(String key) { return values.get(key) instanceof Integer i ? i : 0; }
    public void method_10582(String key, String value) { values.put(key, value); }
    public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }
    public void method_10566(String key, Object element) { values.put(key, element); }

    /**
     * Ignores type; the game gives an empty list for elements of another type.
     */
    @SuppressWarnings("unchecked")
    public java.util.List<class_2487> method_10554(String key, int type) {
        return values.get(key) instanceof java.util.List<?> l ? (java.util.List<class_2487>) l : new java.util.ArrayList<>();
    }
}
