// Stand-in for Cloth Config's AutoConfig @ConfigEntry annotations.
package me.shedaniel.autoconfig.annotation;

public interface ConfigEntry {
    @interface Category { String value(); }

    interface Gui {
        @interface Tooltip {
        }
    }
}
