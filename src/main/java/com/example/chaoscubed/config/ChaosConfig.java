/*
 * Holds the two values that AutoConfig stores under the name chaoscubed, both in the general
 * category with tooltips.
 */
package com.example.chaoscubed.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "chaoscubed")
public class ChaosConfig implements ConfigData {
    @ConfigEntry.Category("general")
    @ConfigEntry.Gui.Tooltip
    public double starting_health = 6.0;
    
    /**
     * ModEntityEvents adds this value minus 1, and only when the result is positive: 1.3 gives a
     * 0.3 modifier.
     */
    @ConfigEntry.Category("general")
    @ConfigEntry.Gui.Tooltip
    public double mob_health_multiplier = 1.3;
}
