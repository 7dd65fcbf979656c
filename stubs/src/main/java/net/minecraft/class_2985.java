// Stand-in for Minecraft's PlayerAdvancementTracker.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2985 {
    private class_3222 field_13391;
    private final Map<class_8779, class_167> progress = new HashMap<>();

    public class_2985(class_3222 owner) { this.field_13391 = owner; }

    public class_167 method_12882(class_8779 advancement) { return progress.computeIfAbsent(advancement, a -> new class_167(a.comp_1920().criteria())); }

    /**
     * Only marks the criterion here; Minecraft's tracker also grants rewards and updates the
     * client.
     */
    public boolean method_12878(class_8779 advancement, String criterionName) { return method_12882(advancement).method_743(criterionName); }
}
