/*
 * Attaches a registry key to item or block settings by reflection instead of a compile-time call.
 * Both overloads scan public methods for one named registryKey that takes a class_5321 and returns
 * exactly the settings' runtime class, invoke it, and return the same settings object whether or
 * not a call succeeded.
 */
package com.example.chaoscubed.registry;

import java.lang.reflect.Method;

import net.minecraft.class_1792;
import net.minecraft.class_4970;
import net.minecraft.class_5321;

public class RegistryHelper {
    /**
     * Whatever invoke returns is discarded, so the key stays only if the call changes settings
     * itself. An exception from one candidate is swallowed and the loop moves on. A subclass
     * instance matches only if its method's declared return type is that subclass.
     */
    public static class_1792.class_1793 injectKey(class_1792.class_1793 settings, class_5321<?> key) {
        for (Method m : settings.getClass().getMethods()) {
            if (m.getName().equals("registryKey") && m.getParameterCount() == 1
                    && m.getParameterTypes()[0] == class_5321.class
                    && m.getReturnType() == settings.getClass()) {
                try {
                    m.invoke(settings, key);
                    return settings;
                } catch (Exception e) {
                }
            }
        }
        return settings;
    }
    /**
     * Same search and fallback as the item overload, for class_4970.class_2251.
     */
    public static class_4970.class_2251 injectKey(class_4970.class_2251 settings, class_5321<?> key) {
        for (Method m : settings.getClass().getMethods()) {
            if (m.getName().equals("registryKey") && m.getParameterCount() == 1
                    && m.getParameterTypes()[0] == class_5321.class
                    && m.getReturnType() == settings.getClass()) {
                try {
                    m.invoke(settings, key);
                    return settings;
                } catch (Exception e) {
                }
            }
        }
        return settings;
    }
}
